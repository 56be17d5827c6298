package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only RecycleAllContents values upstream; everything else is discarded.
 */
class RecycleAllContentsFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is RecycleAllContents -> upstream.emit(value)
            else -> {}
        }
    }
}
