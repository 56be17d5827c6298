/*
 * Singleton detail intent without fields, used through INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class FilterEvent implements DetailIntent {
    public static final FilterEvent INSTANCE = new FilterEvent();
}
