/*
 * Intent asking to modify the given note content entity.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity

data class ModifyContent(val noteContentEntity: NoteContentEntity) : DetailIntent
