/*
 * Partial change carrying the loaded note and its folder, which may be null.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity

data class Init(val noteEntity: NoteEntity, val noteFolder: NoteFolderEntity?) : DetailPartialChange()
