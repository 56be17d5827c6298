package com.pelvavan.note.ui.page.create

/** The name typed for a new folder. */
data class FolderNameChange(val folderName: String) : CreateNotePartialChange()
