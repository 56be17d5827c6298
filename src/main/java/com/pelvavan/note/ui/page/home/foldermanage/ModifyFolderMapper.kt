/*
 * Wraps each ModifyFolderChanged folder in a ModifyFolder change, which the reducer stores as
 * modifyFolderEntity.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class ModifyFolderMapper(val downstream: FlowCollector<ModifyFolder>) :
    FlowCollector<ModifyFolderChanged> {
    override suspend fun emit(value: ModifyFolderChanged) {
        downstream.emit(ModifyFolder(value.folder))
    }
}
