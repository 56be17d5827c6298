/*
 * Another memberless PartialChange, reused through its INSTANCE field.
 */
package com.pelvavan.note.ui.page.create;

public final class CreateNoteInitAction extends PartialChange {
    public static final CreateNoteInitAction INSTANCE = new CreateNoteInitAction();
}
