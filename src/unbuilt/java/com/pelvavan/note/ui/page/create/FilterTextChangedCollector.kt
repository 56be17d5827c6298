/*
 * Forwards values that are TextChangedIntent to the wrapped collector and drops every other value,
 * including null.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class FilterTextChangedCollector(private val upstream: FlowCollector<TextChangedIntent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TextChangedIntent) upstream.emit(value)
    }
}
