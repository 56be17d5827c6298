package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * The inverse of HomeDrawerContentFilter: null and non-drawer values pass, while
 * HomeDrawerContent is dropped.
 */
class NotHomeDrawerContentFilter(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is HomeDrawerContent) {
            downstream.emit(value)
        }
    }
}
