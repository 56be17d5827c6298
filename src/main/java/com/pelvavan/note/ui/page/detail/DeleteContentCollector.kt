package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class DeleteContentCollector(val downstream: FlowCollector<Any?>, val model: NoteDetailsViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Marks the content as deleted, stores it and reports the deletion
        val noteContentEntity = (value as DeleteContent).noteContentEntity
        noteContentEntity.isDelete = true
        model.contentRepository.update(noteContentEntity)
        // Sent only after the update returns, so a failed update emits nothing.
        downstream.emit(ContentDeletedEvent)
    }
}
