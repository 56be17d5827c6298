/*
 * Passes ModifyContent values through to the downstream collector unchanged and swallows every
 * other value, null included.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class ModifyContentFilterCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is ModifyContent -> {
                downstream.emit(value)
            }

            else -> {}
        }
    }
}
