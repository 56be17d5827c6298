/*
 * Wraps a ReorderStateBase in a Function0 that, depending on variant, either ends the current drag
 * or queries whether a drag is in progress.
 */
package com.pelvavan.note.ui.widgets.reorderable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReorderStateAction implements Function0 {
    public final int variant;
    public final ReorderStateBase reorderableState;

    public ReorderStateAction(ReorderStateBase reorderableState, int variant) {
        this.variant = variant;
        this.reorderableState = reorderableState;
    }

    // Variants 0 and 1 end the drag; any other variant reports whether an item is being dragged.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.reorderableState.onDragEnd();
                return Unit.INSTANCE;
            case 1:
                this.reorderableState.onDragEnd();
                return Unit.INSTANCE;
            default:
                // Returns a boxed Boolean instead of Unit, true while getDraggingItem is non-null,
                // so callers of this variant must read the result.
                return this.reorderableState.getDraggingItem() != null;
        }
    }
}
