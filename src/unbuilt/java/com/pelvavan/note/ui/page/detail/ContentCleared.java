/*
 * Singleton detail event with no payload, used through its INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class ContentCleared extends DetailEvent {
    public static final ContentCleared INSTANCE = new ContentCleared();
}
