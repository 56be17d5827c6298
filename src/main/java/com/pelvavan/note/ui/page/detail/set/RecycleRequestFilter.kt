package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only SetNoopIntent values upstream; all other values are dropped.
 */
class RecycleRequestFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is SetNoopIntent->upstream.emit(value)
            else->{}
        }

    }
}
