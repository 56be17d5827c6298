package com.pelvavan.note.ui.page.detail.set;

public interface SetStateReducer {
    /**
     * Maps the current ViewState2 to the next one.
     */
    ViewState2 reduce(ViewState2 viewState2);
}
