/*
 * Adapts a no-argument callback to a Function0 that returns Unit; invoke runs the wrapped callback
 * once and discards whatever it returns.
 */
package com.pelvavan.note.ui.widgets.dropdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DropdownCallbackAdapter implements Function0 {
    public final int variant;
    public final Function0 callback;

    public DropdownCallbackAdapter(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches run the callback and return Unit, so every variant value behaves the same.
        switch (variant) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
