package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteFolderEntity

/**
 * 选择文件夹
 */
data class FolderSelected(val selectFolder : NoteFolderEntity) : DetailIntent
