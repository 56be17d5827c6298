/*
 * Writes the received note content via viewModel.contentRepository, and emits ContentCleared
 * downstream only after update returns.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

/** Saves the modified note content, then emits [ContentCleared]. */
class ModifyContentCollector(
    val downstream: FlowCollector<Any>,
    val viewModel: NoteDetailsViewModel
) : FlowCollector<Any> {
    override suspend fun emit(modifyContent: Any) {
        // Any input other than ModifyContent throws ClassCastException here.
        val modify = modifyContent as ModifyContent
        viewModel.contentRepository.update(modify.noteContentEntity)
        downstream.emit(ContentCleared)
    }
}
