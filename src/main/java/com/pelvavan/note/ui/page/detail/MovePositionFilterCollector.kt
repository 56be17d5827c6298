/*
 * Lets only MovePosition values through to the downstream collector; every other value, null
 * included, is dropped without emitting.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class MovePositionFilterCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is MovePosition -> {
                downstream.emit(value)
            }

            else -> {}
        }
    }
}
