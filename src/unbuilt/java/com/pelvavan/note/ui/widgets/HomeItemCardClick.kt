/*
 * Click handler for a home card. It passes the note on together with the card's root offset and
 * size, which the position and size listeners record in the shared states.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.pelvavan.note.data.entity.NoteAndNoteContent
import com.pelvavan.note.data.entity.NoteEntity

internal class HomeItemCardClick(
    private val onClick: (NoteEntity, IntOffset, IntSize) -> Unit,
    private val entity: NoteAndNoteContent,
    private val intOffset: MutableState<IntOffset?>,
    private val cardSize: MutableState<IntSize?>,
) : Function0<Unit> {
    override fun invoke() {
        // Both states must be set by layout before any click, or the non-null assertion throws.
        onClick(entity.noteEntity, intOffset.value!!, cardSize.value!!)
    }
}
