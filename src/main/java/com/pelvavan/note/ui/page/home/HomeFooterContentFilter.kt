/*
 * Forwards only HomeFooterContent values to the wrapped collector and silently drops every other
 * value, null included.
 */
package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

class HomeFooterContentFilter(private val downstream: FlowCollector<HomeFooterContent>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is HomeFooterContent) {
            downstream.emit(value)
        }
    }
}
