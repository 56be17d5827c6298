/*
 * Passes only ImportAction values on to the typed downstream collector and silently drops any
 * other value.
 */
package com.pelvavan.note.ui.page.backups

import kotlinx.coroutines.flow.FlowCollector

class ImportActionFilter(
    private val downstream: FlowCollector<ImportAction>,
) : FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        if (value is ImportAction) downstream.emit(value)
    }
}
