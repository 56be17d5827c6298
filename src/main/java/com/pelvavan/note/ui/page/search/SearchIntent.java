/*
 * Marker type that places search intents under MviIntent; it declares no methods of its own.
 */
package com.pelvavan.note.ui.page.search;

import com.pelvavan.note.mvi.MviIntent;

public interface SearchIntent extends MviIntent {
}
