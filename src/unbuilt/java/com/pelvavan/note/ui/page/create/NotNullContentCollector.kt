/*
 * Forwards only non-null note contents from a flow to a wrapped collector.
 */
package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteContentEntity
import kotlinx.coroutines.flow.FlowCollector

class NotNullContentCollector(private val collector: FlowCollector<NoteContentEntity?>) :
    FlowCollector<NoteContentEntity?> {
    override suspend fun emit(value: NoteContentEntity?) {
        // A null value is dropped without emitting anything.
        value?.let { noteContentEntity -> collector.emit(noteContentEntity) }
    }
}
