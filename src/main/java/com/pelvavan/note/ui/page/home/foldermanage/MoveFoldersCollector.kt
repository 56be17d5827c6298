/*
 * Writes each MoveFoldersIntent's folder list through the repository update, then emits
 * MoveComplete downstream.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class MoveFoldersCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: FolderManageViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value type throws ClassCastException.
        value as MoveFoldersIntent
        viewModel.folderRepository.update(value.folders)
        downstream.emit(MoveComplete)
    }
}
