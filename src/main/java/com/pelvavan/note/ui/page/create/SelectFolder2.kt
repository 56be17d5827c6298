package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteFolderEntity

/** 选择文件夹改变当前状态 */
data class SelectFolder2(val selectFolder: NoteFolderEntity) : PartialChange2() {
    /**
     * Logs print this as SelectFolder without the 2, so searching logs for the class name misses
     * it.
     */
    override fun toString(): String = "SelectFolder(selectFolder=$selectFolder)"
}
