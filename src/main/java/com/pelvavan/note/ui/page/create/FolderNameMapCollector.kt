/*
 * Wraps each emitted string in a FolderNameChange and suspends until the downstream collector
 * accepts it.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class FolderNameMapCollector(
    private val downstream: FlowCollector<FolderNameChange>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) = downstream.emit(FolderNameChange(value))
}
