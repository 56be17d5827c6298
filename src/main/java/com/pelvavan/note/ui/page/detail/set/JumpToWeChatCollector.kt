/*
 * Saves each CopyJumpToWeChatAction flag to AppSettings, then emits it downstream as a
 * CopyJumpToWeChatChange, so the setting is stored before the state changes.
 */
package com.pelvavan.note.ui.page.detail.set

import settings.AppSettings
import kotlinx.coroutines.flow.FlowCollector

class JumpToWeChatCollector(private val downstream: FlowCollector<CopyJumpToWeChatChange>) : FlowCollector<CopyJumpToWeChatAction> {
    override suspend fun emit(value: CopyJumpToWeChatAction) {
        val (jump) = value
        AppSettings.setJumpToWeChat(jump)
        downstream.emit(CopyJumpToWeChatChange(jump))
    }
}
