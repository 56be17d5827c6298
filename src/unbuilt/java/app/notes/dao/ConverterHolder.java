/*
 * Offers a static getRequiredConverters that returns an immutable empty list of converter classes.
 */
package app.notes.dao;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public abstract class ConverterHolder {
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
