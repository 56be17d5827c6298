/*
 * Saves each SearchEngines URL to AppSettings, then emits it downstream as a SearchEngineChange,
 * so the write comes before the emit.
 */
package com.pelvavan.note.ui.page.detail.set

import settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

class SearchEngineFlowCollector(private val downstream: FlowCollector<SearchEngineChange>) : FlowCollector<SearchEngines> {
    override suspend fun emit(value: SearchEngines) {
        val (url) = value
        AppSettings.setSearchEngines(url)
        downstream.emit(SearchEngineChange(url))
    }
}
