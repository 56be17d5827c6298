package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity

data class ModifyFolderIntent(val folder: NoteFolderEntity) : FolderManageIntent {
    /**
     * Prints under the name ModifyFolder, not ModifyFolderIntent.
     */
    override fun toString(): String = "ModifyFolder(folder=$folder)"
}
