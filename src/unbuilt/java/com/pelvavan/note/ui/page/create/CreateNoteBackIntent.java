/*
 * Memberless value typed as CreateNoteEvent, shared through INSTANCE.
 */
package com.pelvavan.note.ui.page.create;

public final class CreateNoteBackIntent implements CreateNoteEvent {
    public static final CreateNoteBackIntent INSTANCE = new CreateNoteBackIntent();
}
