/*
 * Stateless SetAction with no equals override; compare by identity against INSTANCE.
 */
package com.pelvavan.note.ui.page.detail.set;

public final class ResetAction implements SetAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
