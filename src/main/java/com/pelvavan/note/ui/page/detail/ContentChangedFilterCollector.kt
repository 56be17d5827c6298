/*
 * Forwards a value to the downstream collector only when it is a ContentChanged; every other value
 * is dropped silently.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

// Passes on only ContentChanged values.
class ContentChangedFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is ContentChanged) {
            downstream.emit(value)
        }
    }
}
