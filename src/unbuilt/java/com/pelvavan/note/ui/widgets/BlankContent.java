/*
 * An empty composable lambda shared as a singleton: it emits nothing, and it skips to the group
 * end when nothing changed and the composer allows skipping.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlankContent implements Function2 {
    public static final BlankContent INSTANCE = new BlankContent();

    @Override
    public final Object invoke(final Object obj, final Object p2) {
        final Composer p1 = (Composer) obj;
        if ((((Number) p2).intValue() & 0x3) != 0x2 || !p1.getSkipping()) {
        } else {
            p1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
