/*
 * Search event with no fields, shared through its INSTANCE object.
 */
package com.pelvavan.note.ui.page.search;

public final class SearchAction extends SearchEvent {
    public static final SearchAction INSTANCE = new SearchAction();
}
