/*
 * Forwards only ModifyContentChanged values, unchanged, to the downstream collector; any other
 * value, null included, is silently discarded.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class ModifyContentChangedFilterCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ModifyContentChanged -> {
                downstream.emit(value)
            }

            else -> {}
        }
    }
}
