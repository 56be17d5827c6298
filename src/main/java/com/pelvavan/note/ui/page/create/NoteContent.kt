/*
 * A partial change holding the note text and whether saving is currently allowed.
 */
package com.pelvavan.note.ui.page.create

data class NoteContent(val note: String, val canSaveNote: Boolean) : CreateNotePartialChange()
