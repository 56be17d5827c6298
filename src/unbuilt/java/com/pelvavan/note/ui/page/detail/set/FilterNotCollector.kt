/*
 * Forwards every SetAction except SetNoopAction instances to the wrapped collector, the opposite
 * of FilterIsInstanceCollector.
 */
package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

internal class FilterNotCollector(
    private val collector: FlowCollector<SetAction>,
) : FlowCollector<SetAction> {
    override suspend fun emit(value: SetAction) {
        if (value !is SetNoopAction) collector.emit(value)
    }
}
