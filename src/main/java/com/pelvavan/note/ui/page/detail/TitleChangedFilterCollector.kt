/*
 * Narrows an untyped stream to TitleChanged values; null and every other type are dropped
 * silently.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class TitleChangedFilterCollector(
    val downstream: FlowCollector<TitleChanged>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TitleChanged){
            downstream.emit(value)
        }
    }
}
