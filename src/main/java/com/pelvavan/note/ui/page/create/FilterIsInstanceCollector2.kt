package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector2(
    private val downstream: FlowCollector<DefaultCallbackHolder>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and all other types are dropped silently; the passed value is narrowed for the
        // downstream.
        if (value is DefaultCallbackHolder) downstream.emit(value)
    }
}
