package com.pelvavan.note.ui.page.backups

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only ImportAndCover2 values; every other value is dropped without error.
 */
class PartialChangeFilterTwo(
    private val upstream: FlowCollector<ImportAndCover2>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is ImportAndCover2) upstream.emit(value)
    }
}
