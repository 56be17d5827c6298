package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

class CopyJumpToWeChatFilter(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override  suspend fun emit(value: Any?) {
        when(value){
            is CopyJumpToWeChatAction->upstream.emit(value)
            else->{}
        }
    }
}
