/*
 * Intent with a folder name that NoteFolderNameStringMapper unwraps.
 */
package com.pelvavan.note.ui.page.home.foldermanage

data class NoteFolderNameChanged(val folderName: String) : FolderManageIntent
