/*
 * Forwards only FolderLoaded intents to the collector held in upstream, ignoring every other
 * intent.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

class FolderLoadedFilterFlow(val upstream: FlowCollector<FolderLoaded>) :
    FlowCollector<FolderManageIntent> {
    override suspend fun emit(value: FolderManageIntent) {
        if (value is FolderLoaded) {
            upstream.emit(value)
        }
    }
}
