/*
 * Forwards values that are SaveNoteIntent to the wrapped collector and drops all others, including
 * null.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class FilterSaveNoteCollector(private val upstream: FlowCollector<SaveNoteIntent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SaveNoteIntent) upstream.emit(value)
    }
}
