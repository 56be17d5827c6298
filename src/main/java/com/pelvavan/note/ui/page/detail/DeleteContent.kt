/*
 * Intent asking to delete the given note content entity.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity

data class DeleteContent(val noteContentEntity: NoteContentEntity) : DetailIntent
