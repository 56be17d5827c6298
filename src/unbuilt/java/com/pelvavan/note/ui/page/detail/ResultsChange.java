/*
 * Singleton detail intent carrying no data, used via INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class ResultsChange implements DetailIntent {
    public static final ResultsChange INSTANCE = new ResultsChange();
}
