package com.pelvavan.note.ui.page.search

sealed class SearchResult: SearchViewStateReducer {
    /**
     * InitData keeps the current keyword and replaces only the notes.
     */
    override fun reduce(vs: ViewState): ViewState = when (this) {
        is InitData -> vs.copy(resultData = searchNotes)
        is SearchResultData -> vs.copy(keyword = keyword, resultData = searchNotes)
    }
}
