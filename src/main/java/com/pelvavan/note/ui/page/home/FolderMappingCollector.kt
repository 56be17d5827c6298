/*
 * Ignores each incoming value and emits NoteFolders built from the folder that the view model's
 * repository returns.
 */
package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.FlowCollector

class FolderMappingCollector(
    val downstream: FlowCollector<Any?>,
    val model: HomeViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val noteFolder = model.folderRepository.getNoteFolder()
        downstream.emit(NoteFolders(noteFolder))
    }
}
