package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

/**
 * FolderManageViewModel 中 filterIsInstance 使用的收集器：只把 CancelIntent 转发给下游。
 *
 * @param delegate 下游收集器（链上下一个节点）
 */
internal class CancelIntentFilter(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Any other value is dropped here and never reaches the downstream collector.
        if (value is CancelIntent) {
            delegate.emit(value)
        }
    }
}
