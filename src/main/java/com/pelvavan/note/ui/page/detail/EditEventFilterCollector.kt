/*
 * Forwards only EditEvent values to the downstream collector; any other value, null included, is
 * dropped without emitting.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class EditEventFilterCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is EditEvent -> {
                downstream.emit(value)
            }

            else -> {}
        }
    }
}
