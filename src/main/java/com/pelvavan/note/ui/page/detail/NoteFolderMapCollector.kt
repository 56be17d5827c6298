package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

/** Maps an [InitialChange] to [Initialized], looking up the note's folder when it has one. */
class NoteFolderMapCollector (val downstream: FlowCollector<Any?>, val model : NoteDetailsViewModel) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        val note = (value as InitialChange).noteEntity
        // A folderId of 0 means the note has no folder, so no lookup is made and the folder is
        // null.
        val folder = if (note.folderId == 0L) {
            null
        } else {
            model.folderRepository.getNoteFolderById(note.folderId)
        }
        return downstream.emit(Init(note, folder))
    }
}
