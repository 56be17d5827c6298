/*
 * Root of home-page intents, tying them to the MVI action type.
 */
package com.pelvavan.note.ui.page.home;

import com.pelvavan.note.mvi.MviAction;

public interface HomeIntent extends MviAction {
}
