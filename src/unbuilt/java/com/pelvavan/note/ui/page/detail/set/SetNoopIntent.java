/*
 * Stateless SetAction; equality is by identity, so use INSTANCE.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class SetNoopIntent implements SetAction {
    public static final SetNoopIntent INSTANCE = new SetNoopIntent();
}
