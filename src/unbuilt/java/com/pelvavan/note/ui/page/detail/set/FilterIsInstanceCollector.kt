/*
 * Forwards only SetNoopAction values to the wrapped collector and drops every other SetAction.
 */
package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector(
    private val collector: FlowCollector<SetNoopAction>,
) : FlowCollector<SetAction> {
    override suspend fun emit(value: SetAction) {
        if (value is SetNoopAction) collector.emit(value)
    }
}
