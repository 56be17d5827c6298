/*
 * Passes only ResultsChange values from an untyped flow to downstream, silently dropping every
 * other value.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只把 ResultsChange 转发给下游
 */
class ResultsChangeFilter(val downstream: FlowCollector<ResultsChange>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ResultsChange) {
            downstream.emit(value)
        }
    }
}
