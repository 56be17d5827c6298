package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only RecycleAllContents values downstream; everything else is discarded.
 */
class RecycleAllContentsFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is RecycleAllContents -> downstream.emit(value)
            else -> {}
        }
    }
}
