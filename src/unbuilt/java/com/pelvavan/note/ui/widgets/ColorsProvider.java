/*
 * A singleton composable lambda with an empty body: it renders nothing and only calls
 * skipToGroupEnd when the low two flag bits equal 2 and skipping is allowed.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorsProvider implements Function2 {
    public static final ColorsProvider INSTANCE = new ColorsProvider();

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer p1 = (Composer) obj;
        if ((((Number) p2).intValue() & 3) != 2 || !p1.getSkipping()) {
        } else {
            p1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
