/*
 * Singleton detail event with no payload, reached through INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class NoOp extends DetailEvent {
    public static final NoOp INSTANCE = new NoOp();
}
