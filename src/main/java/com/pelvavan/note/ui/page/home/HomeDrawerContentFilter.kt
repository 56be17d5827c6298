/*
 * Forwards only HomeDrawerContent values to the downstream collector, silently dropping null and
 * all other values.
 */
package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

class HomeDrawerContentFilter(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is HomeDrawerContent) {
            downstream.emit(value)
        }
    }
}
