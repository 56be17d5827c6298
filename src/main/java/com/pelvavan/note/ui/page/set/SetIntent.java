/*
 * Marker type that places settings intents under MviIntent; it declares no methods.
 */
package com.pelvavan.note.ui.page.set;

import com.pelvavan.note.mvi.MviIntent;

public interface SetIntent extends MviIntent {
}
