/*
 * Maps each SearchContent intent to SearchResultData, built from the view model's cached search
 * results and filtered by keyword through the content repository.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity
import kotlinx.coroutines.flow.FlowCollector

class KeywordSearchCollector (val downstream: FlowCollector<Any?>, val model: NoteDetailsViewModel) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Any value other than SearchContent throws ClassCastException here, so an upstream stage
        // must pass only SearchContent.
        val searchContent = value as SearchContent
        val content = searchContent.keyword
        return downstream.emit(SearchResultData(search(content)))
    }

    /** Searches the cached results for the keyword; an empty keyword returns the whole cache. */
    fun search(content : String) : List<NoteContentEntity> {
        return if(content.isNotEmpty()) {
            model.contentRepository.searchContent(model.searchResultDataCache, content)
        }
        else model.searchResultDataCache
    }
}
