package com.pelvavan.note.ui.page.backups

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only ImportAndCoverIntent values; every other value is dropped without error.
 */
class ImportAndCoverFilter(
    private val downstream: FlowCollector<ImportAndCoverIntent>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is ImportAndCoverIntent) downstream.emit(value)
    }
}
