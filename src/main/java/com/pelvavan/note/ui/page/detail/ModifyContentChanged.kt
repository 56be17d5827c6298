/*
 * Detail intent carrying the note content entity chosen for modification.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity

data class ModifyContentChanged(val noteContentEntity: NoteContentEntity) : DetailIntent
