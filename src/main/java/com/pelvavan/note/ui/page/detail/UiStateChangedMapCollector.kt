/*
 * Maps each UiStateChanged value to a UIStateChange that carries the same uiState, and emits it
 * downstream.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class UiStateChangedMapCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The unchecked cast throws on any other value, so only UiStateChanged values may reach
        // this collector.
        downstream.emit(UIStateChange((value as UiStateChanged).uiState))
    }
}
