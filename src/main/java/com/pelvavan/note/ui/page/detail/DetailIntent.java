package com.pelvavan.note.ui.page.detail;

import com.pelvavan.note.mvi.MviIntent2;

/**
 * Marker for detail page intents, adding nothing to MviIntent2.
 */
public interface DetailIntent extends MviIntent2 {
}
