/*
 * Marker for create-note intents; adds nothing to MviIntent.
 */
package com.pelvavan.note.ui.page.create;

import com.pelvavan.note.mvi.MviIntent;

public interface CreateNoteIntent extends MviIntent {
}
