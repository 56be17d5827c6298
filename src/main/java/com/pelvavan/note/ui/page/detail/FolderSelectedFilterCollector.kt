package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class FolderSelectedFilterCollector(
    val downstream: FlowCollector<FolderSelected>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only FolderSelected values pass; null and other types are dropped.
        if (value is FolderSelected) {
            downstream.emit(value)
        }
    }
}
