package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

/** Moves the current note into the chosen folder and emits the folder selection. */
class MapFolderCollector(val downstream: FlowCollector<SelectFolder>, val model: NoteDetailsViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value other than FolderSelected throws ClassCastException here.
        val folder = (value as FolderSelected).selectFolder
        val noteEntity = model.viewStateFlow.value.noteEntity
        // With no loaded note nothing is saved, but the selection is still emitted.
        if (noteEntity != null) {
            // Changes the entity held in the view state in place before saving it.
            noteEntity.folderId = folder.folderId
            model.noteRepository.update(noteEntity)
        }
        downstream.emit(SelectFolder(folder))
    }
}
