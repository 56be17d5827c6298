/*
 * Passes only DeleteFolder intents from the intent stream downstream, dropping every other intent
 * silently.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class DeleteFolderFilter(val downstream: FlowCollector<DeleteFolder>) :
    FlowCollector<FolderManageIntent> {
    override suspend fun emit(value: FolderManageIntent) {
        if (value is DeleteFolder) {
            downstream.emit(value)
        }
    }
}
