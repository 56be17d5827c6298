/*
 * Runs a stored callback and sets a shared Compose boolean state to false. The integer type
 * decides the order of these two steps and whether the callback may be null. Both constructors
 * fill the same three final fields, so an instance never changes behaviour after it is built.
 */
package com.pelvavan.note.ui.page.detail;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonActionHandler implements Function0 {
    public final int type;
    public final MutableState state;
    public final Function0 action;

    @Override
    public final Object invoke() {
        Function0 function = this.action;
        MutableState visible = this.state;
        // Type 1 runs the callback before hiding, so the callback still sees the state as true.
        // Types 0 and 3 and any other value hide first.
        switch (this.type) {
            case 0:
                visible.setValue(Boolean.FALSE);
                function.invoke();
                return Unit.INSTANCE;
            case 1:
                function.invoke();
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                visible.setValue(Boolean.FALSE);
                // Only this branch checks for a null callback, so type 2 may be built without one.
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                visible.setValue(Boolean.FALSE);
                function.invoke();
                return Unit.INSTANCE;
            default:
                visible.setValue(Boolean.FALSE);
                function.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors store the same three values. Only the parameter order differs.
     */
    public ButtonActionHandler(MutableState mutableState, Function0 function0, int i) {
        this.type = i;
        this.state = mutableState;
        this.action = function0;
    }

    public ButtonActionHandler(Function0 function0, MutableState mutableState, int i) {
        this.type = i;
        this.action = function0;
        this.state = mutableState;
    }
}
