package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity

/**
 * Intent carrying the folder picked for editing. ModifyFolderMapper turns it into ModifyFolder.
 */
data class ModifyFolderChanged(val folder: NoteFolderEntity) : FolderManageIntent
