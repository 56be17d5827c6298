/*
 * Stateless SetAction; equality is by identity, so use INSTANCE.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class SetNoopAction implements SetAction {
    public static final SetNoopAction INSTANCE = new SetNoopAction();
}
