/*
 * Stateless singleton CreateNoteIntent with no behaviour of its own; refer to it through INSTANCE.
 */
package com.pelvavan.note.ui.page.create;

public final class DefaultCallbackHolder implements CreateNoteIntent {
    public static final DefaultCallbackHolder INSTANCE = new DefaultCallbackHolder();
}
