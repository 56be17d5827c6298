/*
 * Turns every ToggleSheetIntent into a CreateNoteCloseAction partial change and emits it
 * downstream, ignoring the intent's contents.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class CloseActionMapper(
    private val downstream: FlowCollector<CreateNotePartialChange>
) : FlowCollector<ToggleSheetIntent> {

    override suspend fun emit(value: ToggleSheetIntent) {
        downstream.emit(CreateNoteCloseAction)
    }
}
