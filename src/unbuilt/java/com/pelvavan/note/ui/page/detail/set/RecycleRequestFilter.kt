package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only SetNoopAction values upstream; all other values are dropped.
 */
class RecycleRequestFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is SetNoopAction->upstream.emit(value)
            else->{}
        }

    }
}
