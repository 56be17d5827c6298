package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class ModifyContentFilterCollector(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    /**
     * Forwards only ModifyContent values; anything else, including null, is discarded.
     */
    override suspend fun emit(value: Any?) {
        when (value) {
            is ModifyContent -> {
                upstream.emit(value)
            }

            else -> {}
        }
    }
}
