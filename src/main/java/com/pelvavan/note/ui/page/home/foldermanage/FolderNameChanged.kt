/*
 * Reducer change holding a folder name; toString prints it as NoteFolderNameChanged.
 */
package com.pelvavan.note.ui.page.home.foldermanage

data class FolderNameChanged(
    val folderName: String,
) : PartialChangeReducer() {
    override fun toString(): String = "NoteFolderNameChanged(folderName=$folderName)"
}
