package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class UpdateNoteFolderCollector(
    private val downstream: FlowCollector<Any?>,
    private val model: CreateNoteViewModel
) : FlowCollector<SelectFolder> {

    override suspend fun emit(value: SelectFolder) {
        val folder = value.selectFolder
        // Without a note entity nothing is persisted, but SelectedFolderChange is still emitted below.
        model.viewStateFlow.value.noteEntity?.let {
            // Mutates the entity held by the current view state before saving it.
            it.folderId = folder.folderId
            model.noteEntityRepository.update(it)
        }
        downstream.emit(SelectedFolderChange(folder))
    }
}
