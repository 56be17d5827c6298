/*
 * Turns every ImageButtonContent into the single Dismiss.INSTANCE, ignoring the value's contents.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class ConstantMapCollector(
    val downstream: FlowCollector<Dismiss>
) : FlowCollector<ImageButtonContent> {
    override suspend fun emit(value: ImageButtonContent) {
        // The run block discards its receiver.
        downstream.emit(value.run {
            Dismiss.INSTANCE
        })
    }
}
