/*
 * Passes only CopyJumpToWeChatAction values to the wrapped collector; null and every other value
 * are dropped.
 */
package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector

class CopyJumpToWeChatFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override  suspend fun emit(value: Any?) {
        when(value){
            is CopyJumpToWeChatAction->downstream.emit(value)
            else->{}
        }
    }
}
