package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class InstanceFilterCollector(
    val downstream: FlowCollector<InitialLoaded>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Narrows the untyped stream to InitialLoaded; null and other types are dropped.
        if (value is InitialLoaded) {
            downstream.emit(value)
        }
    }
}
