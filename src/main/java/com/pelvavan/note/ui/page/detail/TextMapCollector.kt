/*
 * Maps each ContentChanged to its content string and emits only that downstream.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class TextMapCollector(
    val downstream: FlowCollector<String>,
) : FlowCollector<ContentChanged>{
    override suspend fun emit(value: ContentChanged) {
        downstream.emit(value.content)
    }
}
