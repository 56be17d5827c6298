/*
 * Forwards layout measurements from the UI into HomeViewModel. caseIndex picks the setter. Case 0
 * stores the full size, 1 the search card size and 2 an offset that also opens search. Any other
 * value stores the card size. Each call unboxes the argument and returns Unit.
 */
package com.pelvavan.note.ui.page.home;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.pelvavan.note.ui.page.search.SearchUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeSizeChangeAction implements Function1 {
    public final int caseIndex;
    public final HomeViewModel model;

    @Override
    public final Object invoke(Object size) {
        int index = caseIndex;
        HomeViewModel model = this.model;
        switch (index) {
            case 0:
                model.setFullSize_ozmzZPI(((IntSize) size).unbox_impl());
                return Unit.INSTANCE;
            case 1:
                model.setSearchCardSize_ozmzZPI(((IntSize) size).unbox_impl());
                return Unit.INSTANCE;
            case 2: {
                // here the argument is the search card's offset, not a size
                IntOffset offset = (IntOffset) size;
                // The search state becomes Opening before the offset is stored.
                model.setSearchUIState(SearchUIState.Opening);
                model.setSearchUIOffset__gyyYBs(offset.unbox_impl());
                return Unit.INSTANCE;
            }
            // Covers caseIndex 3 and every other unmatched value, and expects an IntSize argument.
            default:
                model.setCardSize_ozmzZPI(((IntSize) size).unbox_impl());
                return Unit.INSTANCE;
        }
    }

    public HomeSizeChangeAction(HomeViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }
}
