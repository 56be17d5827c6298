/*
 * Forwards only SearchDismissIntent values to the downstream collector and silently drops all
 * other values.
 */
package com.pelvavan.note.ui.page.search

import kotlinx.coroutines.flow.FlowCollector

class SearchNoteFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SearchDismissIntent) downstream.emit(value)
    }
}
