package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Values of any type, including null, are dropped without being inspected.
 */
class FilterIsInstanceCollector3(
    downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    // No value passes the filter, so nothing is forwarded downstream
    override suspend fun emit(value: Any?) {
    }
}
