/*
 * Singleton detail event without fields, shared through its INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class ContentDeletedEvent extends DetailEvent {
    public static final ContentDeletedEvent INSTANCE = new ContentDeletedEvent();
}
