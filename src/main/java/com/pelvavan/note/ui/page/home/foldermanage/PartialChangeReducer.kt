/*
 * FolderNameChanged and ModifyFolder each copy one field into the state; DeleteComplete and
 * MoveComplete return it unchanged.
 */
package com.pelvavan.note.ui.page.home.foldermanage

sealed class PartialChangeReducer : PartialChange {
    override fun reduce(vs: FolderManageViewState): FolderManageViewState = when (this) {
        is DeleteComplete -> vs
        is FolderNameChanged -> vs.copy(addNoteFolderName = folderName)
        is ModifyFolder -> vs.copy(modifyFolderEntity = folder)
        is MoveComplete -> vs
    }
}
