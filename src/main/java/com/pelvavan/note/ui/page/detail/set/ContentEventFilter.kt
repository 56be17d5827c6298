package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only ResetAction values upstream; everything else is discarded.
 */
class ContentEventFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is ResetAction -> upstream.emit(value)
            else -> {}
        }
    }
}
