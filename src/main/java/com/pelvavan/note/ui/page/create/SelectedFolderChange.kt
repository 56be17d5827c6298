package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteFolderEntity

/** 选择文件夹改变当前状态 */
data class SelectedFolderChange(val selectFolder: NoteFolderEntity) : CreateNotePartialChange() {
    /**
     * Logs print this as SelectFolder, not SelectedFolderChange, so searching logs for the class
     * name misses it.
     */
    override fun toString(): String = "SelectFolder(selectFolder=$selectFolder)"
}
