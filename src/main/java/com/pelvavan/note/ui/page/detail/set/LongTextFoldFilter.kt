package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only LongTextAutoFoldIntent downstream; every other value is silently dropped.
 */
class LongTextFoldFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is LongTextAutoFoldIntent -> downstream.emit(value)
            else -> {}
        }
    }
}
