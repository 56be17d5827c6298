/*
 * Search intent with no fields; callers share the INSTANCE object instead of building new ones.
 */
package com.pelvavan.note.ui.page.search;

public final class SearchDismissIntent implements SearchIntent {
    public static final SearchDismissIntent INSTANCE = new SearchDismissIntent();
}
