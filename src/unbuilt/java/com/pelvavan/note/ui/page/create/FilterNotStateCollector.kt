/*
 * Drops intents that are AltDefaultCallbackHolder and passes all other CreateNoteIntent values
 * downstream unchanged, in arrival order.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class FilterNotStateCollector(
    private val downstream: FlowCollector<CreateNoteIntent>
) : FlowCollector<CreateNoteIntent> {

    override suspend fun emit(value: CreateNoteIntent) {
        if (value !is AltDefaultCallbackHolder) downstream.emit(value)
    }
}
