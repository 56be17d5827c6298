package com.pelvavan.note.ui.page.create;

public interface CreateNoteTransformer {
    /**
     * Maps one CreateNoteViewState to the next; each implementation decides what changes.
     */
    CreateNoteViewState transform(CreateNoteViewState viewState);
}
