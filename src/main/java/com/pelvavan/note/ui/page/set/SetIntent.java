package com.pelvavan.note.ui.page.set;

import com.pelvavan.note.mvi.MviIntent2;

/**
 * Marker type for every intent handled by the set page.
 */
public interface SetIntent extends MviIntent2 {
}
