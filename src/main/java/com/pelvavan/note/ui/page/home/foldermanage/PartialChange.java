package com.pelvavan.note.ui.page.home.foldermanage;

public interface PartialChange {
    /**
     * Maps the previous ViewState2 to the one that follows this change.
     */
    ViewState2 reduce(ViewState2 oldState);
}
