/*
 * Single-method contract that maps one HomeViewState to the next.
 */
package com.pelvavan.note.ui.page.home;

public interface HomeStateReducer {
    HomeViewState reduce(HomeViewState state);
}
