/*
 * Unwraps each NoteFolderNameChanged intent into its bare folder name string and forwards it
 * downstream unchanged.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class NoteFolderNameStringMapper(val downstream: FlowCollector<String>) :
    FlowCollector<NoteFolderNameChanged> {
    override suspend fun emit(value: NoteFolderNameChanged) {
        downstream.emit(value.folderName)
    }
}
