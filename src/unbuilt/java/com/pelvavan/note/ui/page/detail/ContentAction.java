/*
 * Singleton detail intent with no data, referenced through INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class ContentAction implements DetailIntent {
    public static final ContentAction INSTANCE = new ContentAction();
}
