/*
 * Stores each received folder name as a new folder built from the view model's repository and the
 * current time, then signals downstream.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity
import kotlinx.coroutines.flow.FlowCollector

class CreateFolderCollector(
    val downstream: FlowCollector<IdleChange>,
    val model: FolderManageViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val folder = model.run {
            // The new folder is placed after the current last one
            val position = folderRepository.getMaxPosition() + 1
            NoteFolderEntity.create(
                value,
                System.currentTimeMillis(),
                position
            )
        }
        model.folderRepository.createNoteFolder(folder)
        // Sent only after createNoteFolder returns; IdleChange reduces to the unchanged state.
        downstream.emit(IdleChange)
    }
}
