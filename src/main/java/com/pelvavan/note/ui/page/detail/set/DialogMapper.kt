package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

class DialogMapper(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for anything but ShowDialog, so input must be filtered first.
        value as ShowDialog
        upstream.emit(ShowDialogChange(dialogDataBean = value.dialogDataBean))
    }
}
