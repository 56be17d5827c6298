/*
 * Forwards values that are InitialIntent to the wrapped collector and drops every other value,
 * including null.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class FilterSpecialCollector(private val upstream: FlowCollector<InitialIntent>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is InitialIntent) upstream.emit(value)
    }
}
