/*
 * Maps each CreateNoteState2 to a NoteTextChange holding its content and forwards that change
 * downstream.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class MapNoteContentCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<CreateNoteState2> {

    override suspend fun emit(value: CreateNoteState2) {
        downstream.emit(NoteTextChange(value.content))
    }
}
