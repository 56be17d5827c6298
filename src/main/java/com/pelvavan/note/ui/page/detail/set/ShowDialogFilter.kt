/*
 * Forwards only ShowDialog values to the downstream collector; every other value, null included,
 * is dropped without error.
 */
package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

class ShowDialogFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ShowDialog -> downstream.emit(value)
            else -> {}
        }

    }
}
