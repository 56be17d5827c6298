package com.pelvavan.note.ui.page.create;

public interface CreateNoteTransformer {
    /**
     * Maps one ViewState2 to the next; each implementation decides what changes.
     */
    ViewState2 transform(ViewState2 viewState);
}
