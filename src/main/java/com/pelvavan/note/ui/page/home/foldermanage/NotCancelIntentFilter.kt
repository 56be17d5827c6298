/*
 * Flow stage that forwards every value to downstream except CancelIntent, which is dropped here.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class NotCancelIntentFilter(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is CancelIntent) {
            downstream.emit(value)
        }
    }
}
