package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * The inverse of FilterIsInstanceCollector2: null and non-drawer values pass, while
 * HomeDrawerContent is dropped.
 */
class FilterNotCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is HomeDrawerContent) {
            downstream.emit(value)
        }
    }
}
