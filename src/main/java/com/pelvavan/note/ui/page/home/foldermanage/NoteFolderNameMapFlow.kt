package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class NoteFolderNameMapFlow(val upstream: FlowCollector<String>) :
    FlowCollector<NoteFolderNameChanged> {
    /**
     * Unwraps the intent to its bare name string, one emission per intent.
     */
    override suspend fun emit(value: NoteFolderNameChanged) {
        upstream.emit(value.folderName)
    }
}
