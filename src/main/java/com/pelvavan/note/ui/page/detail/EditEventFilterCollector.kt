package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class EditEventFilterCollector(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * Only EditEvent values pass downstream; other values, including null, are dropped.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            is EditEvent -> {
                upstream.emit(value)
            }

            else -> {}
        }
    }
}
