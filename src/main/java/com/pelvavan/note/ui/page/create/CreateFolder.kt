/*
 * Data class carrying the chosen folder entity as a CreateNotePartialChange.
 */
package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteFolderEntity

data class CreateFolder(val selectFolder: NoteFolderEntity) :
    CreateNotePartialChange() {
}
