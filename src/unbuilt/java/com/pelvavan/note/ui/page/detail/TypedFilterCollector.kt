package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class TypedFilterCollector(
    val downstream: FlowCollector<SelectFolder2>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only SelectFolder2 values pass; null and other types are dropped.
        if (value is SelectFolder2) {
            downstream.emit(value)
        }
    }
}
