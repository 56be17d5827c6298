/*
 * Turns drag events into a single callback, firing it on each call whose offset has a vertical
 * part of the sign the variant asks for.
 */
package com.pelvavan.note.ui.widgets.dropdown;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownDragHandler implements Function2 {
    public final int variant;
    public final Function0 callback;

    public DropdownDragHandler(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    // Variant 0 reacts to downward drags, any other variant to upward drags.
    @Override
    public final Object invoke(Object pointerInputChange, Object offset) {
        switch (variant) {
            case 0:
                // unbox_impl yields the Offset's packed long, and getY_impl reads its vertical
                // part; a zero delta fires neither variant, so (3, 0) triggers nothing.
                if (Offset.getY_impl(((Offset) offset).unbox_impl()) > 0.0f) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (Offset.getY_impl(((Offset) offset).unbox_impl()) < 0.0f) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
