/*
 * Wraps a NoteEntity as a DetailIntent; its toString prints the shorter name Initial.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteEntity

data class InitialChange(
    val noteEntity: NoteEntity
) : DetailIntent {
    override fun toString(): String = "Initial(noteEntity=$noteEntity)"
}
