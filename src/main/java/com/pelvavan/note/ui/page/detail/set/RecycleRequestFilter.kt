package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only RecycleNote values downstream; all other values are dropped.
 */
class RecycleRequestFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is RecycleNote->downstream.emit(value)
            else->{}
        }

    }
}
