/*
 * Forwards only DismissIntent values from a stream of create-note intents to the downstream
 * collector and drops every other intent.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class DismissIntentFilter(
    private val downstream: FlowCollector<DismissIntent>,
) : FlowCollector<CreateNoteIntent> {
    override suspend fun emit(value: CreateNoteIntent) {
        if (value is DismissIntent) {
            downstream.emit(value)
        }
    }
}
