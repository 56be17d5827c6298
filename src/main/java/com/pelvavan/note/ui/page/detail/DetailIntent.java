package com.pelvavan.note.ui.page.detail;

import com.pelvavan.note.mvi.MviIntent;

/**
 * Marker for detail page intents, adding nothing to MviIntent.
 */
public interface DetailIntent extends MviIntent {
}
