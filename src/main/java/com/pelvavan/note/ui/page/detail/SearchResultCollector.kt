/*
 * On each ResultsChange, emits InitSearch built from the view model's cached search results.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(val downstream: FlowCollector<InitSearch>, val model: NoteDetailsViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws for any other value; the value is not used after it.
        value as ResultsChange
        downstream.emit(InitSearch(model.searchResultDataCache))
    }
}
