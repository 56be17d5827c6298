/*
 * Forwards each pointer change to onDrag along with its position change since the previous event,
 * then consumes the change.
 */
package com.pelvavan.note.ui.widgets.reorderable;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReorderDragHandler implements Function1 {
    public final Function2 onDrag;

    public ReorderDragHandler(Function2 onDrag) {
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object o) {
        PointerInputChange change = (PointerInputChange) o;
        // positionChange returns a packed value, so it is boxed into an Offset to fit onDrag's
        // untyped parameters.
        Offset offset = Offset.box_impl(PointerEventKt.positionChange(change));
        onDrag.invoke(change, offset);
        // Consuming only after onDrag returns means onDrag still sees the change unconsumed.
        change.consume();
        return Unit.INSTANCE;
    }
}
