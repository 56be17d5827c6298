/*
 * Create-note intent that carries a note content string as payload.
 */
package com.pelvavan.note.ui.page.create

 data class NoteContentChanged internal constructor(
  val noteContent: String
) : CreateNoteIntent
