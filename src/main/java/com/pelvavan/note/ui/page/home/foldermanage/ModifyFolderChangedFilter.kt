package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

/**
 * FolderManageViewModel 中 filterIsInstance 使用的收集器：只把 ModifyFolderChanged 转发给下游。
 *
 * @param delegate 下游收集器（链上下一个节点）
 */
internal class ModifyFolderChangedFilter(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null and every other type fail this check and are dropped.
        if (value is ModifyFolderChanged) {
            delegate.emit(value)
        }
    }
}
