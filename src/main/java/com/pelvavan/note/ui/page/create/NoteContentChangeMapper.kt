/*
 * Wraps each text in NoteContent for the downstream collector, flagged true only when the text is
 * non-empty and differs from the current view state's noteContent.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class NoteContentChangeMapper(
    private val downstream: FlowCollector<NoteContent>,
    private val model: CreateNoteViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(
            NoteContent(
                value,
                model.viewStateFlow.value.noteContent != value && value.isNotEmpty()
            )
        )
    }
}
