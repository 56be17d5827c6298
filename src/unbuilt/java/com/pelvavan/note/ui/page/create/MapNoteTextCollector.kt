/*
 * Casts each incoming value to NoteTextAction and emits only its text; any other value makes the
 * cast throw.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class MapNoteTextCollector(val downstream: FlowCollector<String>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as NoteTextAction).text)
    }
}
