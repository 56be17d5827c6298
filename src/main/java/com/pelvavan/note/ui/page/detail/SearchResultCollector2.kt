package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity
import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector2 (val mFlow: FlowCollector<Any?>, val mNoteDetailsViewModel1: NoteDetailsViewModel) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // The value must be a SearchContent, or the cast throws.
        val noteDetailsIntents = value as SearchContent
        val content = noteDetailsIntents.keyword
        // The search runs inside emit, so downstream receives nothing until it finishes.
        return mFlow.emit(SearchResultData(search(content)))
    }

    /** Searches the cached results for the keyword; an empty keyword returns the whole cache. */
    fun search(content : String) : List<NoteContentEntity> {
        return if(content.isNotEmpty()) {
            mNoteDetailsViewModel1.contentRepository.searchContent(mNoteDetailsViewModel1.searchResultDataCache, content)
        }
        else mNoteDetailsViewModel1.searchResultDataCache
    }
}
