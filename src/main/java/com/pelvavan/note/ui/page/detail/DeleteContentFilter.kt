/*
 * Works as a type filter in a collector chain: values that are not DeleteContent, including null,
 * are dropped without error.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [DeleteContent] values. */
class DeleteContentFilter (val nextFlow: FlowCollector<Any?>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        if (value is DeleteContent) {
            nextFlow.emit(value)
        }
    }
}
