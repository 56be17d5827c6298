/*
 * Singleton detail intent that ClickActions type 0 offers to its channel.
 */
package com.pelvavan.note.ui.page.detail;

public final class EditEvent implements DetailIntent {
    public static final EditEvent INSTANCE = new EditEvent();
}
