/*
 * Deletes each DeleteFolder value's folder through the view model's repository, then emits
 * DeleteComplete downstream.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class DeleteFolderCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: FolderManageViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a DeleteFolder throws ClassCastException.
        value as DeleteFolder
        viewModel.folderRepository.delete(value.folder)
        downstream.emit(DeleteComplete)
    }
}
