/*
 * Marker for create-note events; adds nothing to MviAction.
 */
package com.pelvavan.note.ui.page.create;

import com.pelvavan.note.mvi.MviAction;

public interface CreateNoteEvent extends MviAction {
}
