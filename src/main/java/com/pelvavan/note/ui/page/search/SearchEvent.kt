/*
 * Reducing any SearchAction event returns the view state unchanged.
 */
package com.pelvavan.note.ui.page.search

sealed class SearchEvent : SearchViewStateReducer {
    override fun reduce(vs: ViewState): ViewState = when (this) {
        is SearchAction -> vs
    }
}
