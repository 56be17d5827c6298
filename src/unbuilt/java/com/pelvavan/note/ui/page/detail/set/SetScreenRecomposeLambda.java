/*
 * Two-argument callback that re-invokes ContentSetScreen.Divider with the Composer it receives,
 * passing flags with its low bit set through updateChangedFlags; the Integer argument is unboxed
 * but its value goes unused.
 */
package com.pelvavan.note.ui.page.detail.set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetScreenRecomposeLambda implements Function2 {
    public final int flags;

    public SetScreenRecomposeLambda(int i) {
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ContentSetScreen.Divider(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
