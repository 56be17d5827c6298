/*
 * Passes on only SearchKeyword values to the downstream collector and drops every other value.
 */
package com.pelvavan.note.ui.page.search

import kotlinx.coroutines.flow.FlowCollector

class SearchKeywordFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SearchKeyword) downstream.emit(value)
    }
}
