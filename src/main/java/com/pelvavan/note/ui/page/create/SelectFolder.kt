/*
 * An intent carrying the folder entity chosen for the note.
 */
package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteFolderEntity

data class SelectFolder(
    val selectFolder: NoteFolderEntity
) : CreateNoteIntent
