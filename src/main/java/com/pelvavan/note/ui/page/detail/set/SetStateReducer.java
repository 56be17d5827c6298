package com.pelvavan.note.ui.page.detail.set;

public interface SetStateReducer {
    /**
     * Maps the current ContentSetViewState to the next one.
     */
    ContentSetViewState reduce(ContentSetViewState viewState);
}
