/*
 * Turns each SearchDismissIntent into the shared SearchAction event.
 */
package com.pelvavan.note.ui.page.search

import kotlinx.coroutines.flow.FlowCollector

class SearchDismissMapper(val downstream: FlowCollector<Any>) : FlowCollector<Any> {

    /**
     * Any other value throws ClassCastException.
     */
    override suspend fun emit(value: Any) {
        (value as SearchDismissIntent).let {
            downstream.emit(SearchAction)
        }
    }
}
