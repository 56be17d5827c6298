package com.pelvavan.note.ui.page.search

import com.pelvavan.note.data.entity.SearchNoteEntity
import com.pelvavan.note.ext.flowbus.PageArgs
import kotlinx.coroutines.flow.FlowCollector

// Turns each keyword into search results; an empty keyword falls back to the cached results.
class SearchKeywordCollector(private val downstream: FlowCollector<Any>, private val viewModel: SearchViewModel) :
    FlowCollector<SearchKeyword> {
    override suspend fun emit(value: SearchKeyword) {
        val searchNotes: List<SearchNoteEntity> = if (value.keyword.isNotEmpty()) {
            // PageArgs.keyword is updated only for a non-empty keyword, so clearing the field
            // leaves the previous term there.
            PageArgs.keyword = value.keyword
            viewModel.noteRepository.searchNotes(value.keyword)
        } else {
            // An empty keyword returns the cached notes without querying the repository.
            viewModel.resultDataCache
        }
        downstream.emit(SearchResultData(value.keyword, searchNotes))
    }
}
