/*
 * Computes the next ViewState from the current one and returns the replacement.
 */
package com.pelvavan.note.ui.page.detail;

public interface ViewStateReducer {
    ViewState reduce(ViewState currentState);
}
