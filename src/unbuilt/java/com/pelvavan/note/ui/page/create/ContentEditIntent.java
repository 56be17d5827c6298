/*
 * Memberless CreateNoteIntent, shared through the INSTANCE field.
 */
package com.pelvavan.note.ui.page.create;

public final class ContentEditIntent implements CreateNoteIntent {
    public static final ContentEditIntent INSTANCE = new ContentEditIntent();
}
