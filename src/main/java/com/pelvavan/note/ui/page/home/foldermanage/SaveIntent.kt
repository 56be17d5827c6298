package com.pelvavan.note.ui.page.home.foldermanage

/**
 * 保存操作
 */
object SaveIntent : FolderManageAction
