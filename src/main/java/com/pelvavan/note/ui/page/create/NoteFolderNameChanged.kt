/*
 * Intent carrying a new folder name as plain text, with no checks.
 */
package com.pelvavan.note.ui.page.create

data class NoteFolderNameChanged(val noteFolderName: String) :
    CreateNoteIntent {}
