/*
 * Maps each ModifyContentChanged into a ModifyNoteContent wrapping the same entity, then forwards
 * it downstream.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class ModifyContentMapCollector(
    val downstream: FlowCollector<ModifyNoteContent>
) : FlowCollector<ModifyContentChanged> {
    override suspend fun emit(value: ModifyContentChanged) {
        // One output per input; nothing is filtered.
        downstream.emit(value.run {
            ModifyNoteContent(this.noteContentEntity)
        })
    }
}
