/*
 * Memberless CreateNoteIntent; CreateNoteDismissClick sends INSTANCE in mode 0.
 */
package com.pelvavan.note.ui.page.create;

public final class ToggleSheetIntent implements CreateNoteIntent {
    public static final ToggleSheetIntent INSTANCE = new ToggleSheetIntent();
}
