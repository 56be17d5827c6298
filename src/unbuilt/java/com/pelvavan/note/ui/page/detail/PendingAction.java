/*
 * Singleton detail intent with no fields, shared through INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class PendingAction implements DetailIntent {
    public static final PendingAction INSTANCE = new PendingAction();
}
