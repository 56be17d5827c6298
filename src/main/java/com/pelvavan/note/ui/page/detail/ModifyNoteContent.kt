/*
 * Detail partial change wrapping one NoteContentEntity as its payload.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity

data class ModifyNoteContent(
    val contentEntity: NoteContentEntity
): DetailPartialChange()
