/*
 * Forwards values that are SelectFolderIntent to the wrapped collector and drops every other
 * value, including null.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class FilterSelectFolderCollector(private val upstream: FlowCollector<SelectFolderIntent>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SelectFolderIntent) upstream.emit(value)
    }
}
