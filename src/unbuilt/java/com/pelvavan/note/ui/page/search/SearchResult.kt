package com.pelvavan.note.ui.page.search

sealed class SearchResult: SearchViewStateReducer {
    /**
     * SearchInitData keeps the current keyword and replaces only the notes.
     */
    override fun reduce(vs: ViewState): ViewState = when (this) {
        is SearchInitData -> vs.copy(searchNotes = searchNotes)
        is SearchResultData -> vs.copy(keyword = keyword, searchNotes = searchNotes)
    }
}
