/*
 * Works as a type filter in a collector chain: values that are not SearchContent, including null,
 * are dropped without error.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [SearchContent] values. */
class SearchIntentFilter (val nextFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SearchContent) {
            nextFlow.emit(value)
        }
    }
}
