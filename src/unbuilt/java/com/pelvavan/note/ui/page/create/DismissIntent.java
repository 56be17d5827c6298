/*
 * Memberless CreateNoteIntent, shared through the INSTANCE field.
 */
package com.pelvavan.note.ui.page.create;

public final class DismissIntent implements CreateNoteIntent {
    public static final DismissIntent INSTANCE = new DismissIntent();
}
