/*
 * Marker for toolbar intents that adds no members to MviAction.
 */
package com.pelvavan.note.ui.page.detail;

import com.pelvavan.note.mvi.MviAction;

public interface ToolbarIntent extends MviAction {
}
