/*
 * Tap handler that receives an Offset: kind 0 clears focus on the held FocusManager, and any other
 * kind runs the held Function0; the offset is cast but never used.
 */
package com.pelvavan.note.ui.common;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearFocusOnTap implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * obj must be a FocusManager for kind 0 and a Function0 for other kinds, otherwise invoke
     * fails with ClassCastException.
     */
    public ClearFocusOnTap(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusManager focusManager = (FocusManager) this.target;
                Offset offset = (Offset) obj;
                // Clears focus with the default "force" argument.
                androidx.compose.ui.focus.u3007Ooo.IL1Iii(focusManager, false, 1, null);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) this.target;
                Offset tapOffset = (Offset) obj;
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
