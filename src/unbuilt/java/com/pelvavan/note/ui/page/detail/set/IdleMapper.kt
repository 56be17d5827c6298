/*
 * Replaces each SetNoopAction with SetNoopBaseAction and emits it to the wrapped collector; other
 * inputs fail the cast.
 */
package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

class IdleMapper(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as SetNoopAction
        upstream.emit(SetNoopBaseAction)
    }
}
