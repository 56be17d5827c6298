/*
 * Marker subtype of MviAction; adds no members of its own.
 */
package com.pelvavan.note.ui.page.detail.set;

import com.pelvavan.note.mvi.MviAction;

public interface SetEffect extends MviAction {
}
