/*
 * Intent carrying the folder list to update; its toString uses the MovePosition label.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity

/**
 * 移动文件夹的意图
 */
data class MoveFoldersIntent(
    val folders: MutableList<NoteFolderEntity>,
) : FolderManageIntent {
    override fun toString(): String = "MovePosition(folders=$folders)"
}
