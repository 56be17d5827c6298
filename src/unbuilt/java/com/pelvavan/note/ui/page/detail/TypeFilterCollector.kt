/*
 * Passes only CheckboxLoaded values downstream; null and any other type are discarded without
 * error.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class TypeFilterCollector(
    val downstream: FlowCollector<CheckboxLoaded>,
) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        if (value is CheckboxLoaded){
            downstream.emit(value)
        }
    }
}
