/*
 * Forwards only SelectFolder intents downstream; any other value, including null, is dropped
 * without error.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class SelectFolderFilter(
    private val downstream: FlowCollector<SelectFolder>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is SelectFolder) downstream.emit(value)
    }
}
