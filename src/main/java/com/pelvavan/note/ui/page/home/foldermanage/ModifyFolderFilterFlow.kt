package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class ModifyFolderFilterFlow(val upstream: FlowCollector<ModifyFolder2>) :
    FlowCollector<FolderManageIntent> {
    override suspend fun emit(value: FolderManageIntent) {
        // This matches the intent ModifyFolder2, not ModifyFolder, which is a partial change.
        if (value is ModifyFolder2) {
            upstream.emit(value)
        }
    }
}
