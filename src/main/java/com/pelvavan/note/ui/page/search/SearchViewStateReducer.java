/*
 * Function type that takes one ViewState and returns the next one.
 */
package com.pelvavan.note.ui.page.search;

public interface SearchViewStateReducer {
    ViewState reduce(ViewState state);
}
