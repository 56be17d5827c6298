/*
 * Passes only UiStateChanged values downstream and drops every other value, null included.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class UiStateChangedFilterCollector(val downstream: FlowCollector<UiStateChanged>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is UiStateChanged) {
            downstream.emit(value)
        }
    }
}
