/*
 * Turns each incoming ShowDialog into a ShowDialogChange carrying the same dialogDataBean; any
 * other value fails the cast.
 */
package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

class DialogMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as ShowDialog
        downstream.emit(ShowDialogChange(dialogDataBean = value.dialogDataBean))
    }
}
