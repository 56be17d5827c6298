package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity

data class ModifyFolder2(val folder: NoteFolderEntity) : FolderManageIntent {
    /**
     * Prints under the name ModifyFolder, not ModifyFolder2.
     */
    override fun toString(): String = "ModifyFolder(folder=$folder)"
}
