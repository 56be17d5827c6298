package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

/** Saves the moved note contents and emits [NoOp]. */
class UpdateContentCollector(val downstream: FlowCollector<NoOp>, val model: NoteDetailsViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws for any value that is not MovePosition.
        value as MovePosition
        model.contentRepository.update(value.noteContents)
        // NoOp only marks that the save has finished.
        downstream.emit(NoOp)
    }
}
