/*
 * Stateless SetBaseAction subclass; equality is by identity, so use INSTANCE.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class SetNoopBaseAction extends SetBaseAction {
    public static final SetNoopBaseAction INSTANCE = new SetNoopBaseAction();
}
