/*
 * Marker subtype of MviIntent; declares no members of its own.
 */
package com.pelvavan.note.ui.page.detail.set;

import com.pelvavan.note.mvi.MviIntent;

public interface SetAction extends MviIntent {
}
