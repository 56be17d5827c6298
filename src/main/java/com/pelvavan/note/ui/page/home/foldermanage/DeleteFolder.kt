package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity

/**
 * Intent naming the folder to delete. DeleteFolderFilter picks it out of the intent stream.
 */
data class DeleteFolder(val folder: NoteFolderEntity) : FolderManageIntent
