package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class InitialChangeFilterCollector(
    val downstream: FlowCollector<InitialChange>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Narrows the untyped stream to InitialChange; null and other types are dropped.
        if (value is InitialChange) {
            downstream.emit(value)
        }
    }
}
