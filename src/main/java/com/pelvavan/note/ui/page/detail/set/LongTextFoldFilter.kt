package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only LongTextAutoFoldIntent upstream; every other value is silently dropped.
 */
class LongTextFoldFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is LongTextAutoFoldIntent -> upstream.emit(value)
            else -> {}
        }
    }
}
