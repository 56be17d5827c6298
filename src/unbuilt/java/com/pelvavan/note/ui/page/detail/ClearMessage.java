/*
 * Singleton detail event with no payload, shared through INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class ClearMessage extends DetailEvent {
    public static final ClearMessage INSTANCE = new ClearMessage();
}
