/*
 * Flow stage that passes on only NoteFolderNameChanged values and silently drops everything else.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class NoteFolderNameChangedFilter(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NoteFolderNameChanged) {
            downstream.emit(value)
        }
    }
}
