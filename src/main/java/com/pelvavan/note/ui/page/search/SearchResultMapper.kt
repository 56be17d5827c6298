/*
 * Turns each SearchDefaultIntent into InitData. It reuses the view state's current results, or,
 * when they are empty, loads them from the repository and refills the cache.
 */
package com.pelvavan.note.ui.page.search

import kotlinx.coroutines.flow.FlowCollector

class SearchResultMapper(
    private val downstream: FlowCollector<Any?>,
    private val model: SearchViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as SearchDefaultIntent
        var result = model.viewStateFlow.value.resultData
        if (result.isEmpty()) {
            result = model.noteRepository.getSearchUIData()
            model.resultDataCache.clear()
            model.resultDataCache.addAll(result)
        }
        downstream.emit(InitData(result))
    }
}
