package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

/**
 * FolderManageViewModel 中 filterIsInstance 使用的收集器：只把 MoveFoldersIntent 转发给下游。
 *
 * @param delegate 下游收集器（链上下一个节点）
 */
internal class MoveFoldersIntentFilter(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only MoveFoldersIntent passes; null and other intents never reach the delegate.
        if (value is MoveFoldersIntent) {
            delegate.emit(value)
        }
    }
}
