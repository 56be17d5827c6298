/*
 * A composable body that draws nothing: it only applies the usual skip check on the changed mask
 * and returns Unit, and it is shared through its single instance.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {

    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        if ((((Number) p1).intValue() & 3) == 2 && ((Composer) p0).getSkipping()) {
            ((Composer) p0).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
