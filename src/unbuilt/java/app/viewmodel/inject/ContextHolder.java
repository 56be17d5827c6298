/*
 * Keeps the given Context in a mutable field typed Object.
 */
package app.viewmodel.inject;

import android.content.Context;

public final class ContextHolder {
    public Object context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
