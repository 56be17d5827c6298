package com.pelvavan.note.ui.page.home.foldermanage

/**
 * 创建文件夹的意图: the folder takes the name typed so far (the view state's addNoteFolderName).
 */
object CreateFolderIntent : FolderManageIntent
