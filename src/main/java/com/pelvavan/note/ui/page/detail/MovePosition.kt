/*
 * Wraps a list of note content entities as a single DetailIntent value.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity

data class MovePosition(val noteContents: List<NoteContentEntity>) : DetailIntent
