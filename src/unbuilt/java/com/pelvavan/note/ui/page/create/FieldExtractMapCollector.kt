/*
 * Forwards only the text of each TextChangedIntent to the wrapped collector and drops the rest of
 * the intent.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class FieldExtractMapCollector(private val upstream: FlowCollector<String>) : FlowCollector<TextChangedIntent> {
    override suspend fun emit(value: TextChangedIntent) = upstream.emit(value.text)
}
