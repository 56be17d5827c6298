package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class UpdateFolderCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: FolderManageViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not a ModifyFolderIntent throws ClassCastException here.
        value as ModifyFolderIntent
        val folder = value.folder
        // If the update throws, ModifyFolder is never emitted.
        viewModel.folderRepository.update(folder)
        downstream.emit(ModifyFolder(folder))
    }
}
