package com.pelvavan.note.ui.page.home

import androidx.compose.ui.platform.oo0u3007OOu3007O8
import kotlinx.coroutines.flow.FlowCollector

class FolderMappingCollector(
    val downstream: FlowCollector<Any?>,
    val model: HomeViewModel
) : FlowCollector<Any?> {

    /**
     * The incoming value only triggers a read. The repository result is what reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        oo0u3007OOu3007O8.I11L(value)
        val noteFolder = model.folderRepository.getNoteFolder()
        downstream.emit(NoteFolderChange(noteFolder))
    }
}
