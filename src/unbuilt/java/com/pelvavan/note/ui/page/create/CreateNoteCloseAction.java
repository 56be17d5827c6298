/*
 * Memberless PartialChange subtype, shared through the INSTANCE field.
 */
package com.pelvavan.note.ui.page.create;

public final class CreateNoteCloseAction extends PartialChange {
    public static final CreateNoteCloseAction INSTANCE = new CreateNoteCloseAction();
}
