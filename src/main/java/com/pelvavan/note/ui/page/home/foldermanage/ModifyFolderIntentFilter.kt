package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class ModifyFolderIntentFilter(val downstream: FlowCollector<ModifyFolderIntent>) :
    FlowCollector<FolderManageIntent> {
    override suspend fun emit(value: FolderManageIntent) {
        // This matches the intent ModifyFolderIntent, not ModifyFolder, which is a partial change.
        if (value is ModifyFolderIntent) {
            downstream.emit(value)
        }
    }
}
