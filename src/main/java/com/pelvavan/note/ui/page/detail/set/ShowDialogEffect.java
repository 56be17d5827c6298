/*
 * SetEffect with one shared INSTANCE; the class declares no state.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class ShowDialogEffect implements SetEffect {
    public static final ShowDialogEffect INSTANCE = new ShowDialogEffect();
}
