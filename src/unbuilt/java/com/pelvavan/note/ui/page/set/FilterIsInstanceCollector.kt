/*
 * Passes to downstream only values that are SwitchThemeIntent and silently drops every other
 * emitted value.
 */
package com.pelvavan.note.ui.page.set

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector<T>(val downstream: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is SwitchThemeIntent) {
            downstream.emit(value)
        }
    }
}
