package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only RecycleNote values upstream; all other values are dropped.
 */
class RecycleRequestFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is RecycleNote->upstream.emit(value)
            else->{}
        }

    }
}
