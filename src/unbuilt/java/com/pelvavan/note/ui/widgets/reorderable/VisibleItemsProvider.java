/*
 * Returns, on each call, the visible items from the list state's current layout info; the stored
 * state must be a ReorderableState, or the cast throws ClassCastException.
 */
package com.pelvavan.note.ui.widgets.reorderable;

import kotlin.jvm.functions.Function0;

public final class VisibleItemsProvider implements Function0 {
    public final ReorderStateBase reorderableState;

    public VisibleItemsProvider(ReorderStateBase reorderableState) {
        this.reorderableState = reorderableState;
    }

    @Override
    public final Object invoke() {
        return ((ReorderableState) this.reorderableState).listState.getLayoutInfo().getVisibleItemsInfo();
    }
}
