package com.pelvavan.note.ui.page.home.foldermanage

import kotlinx.coroutines.flow.FlowCollector

/**
 * FolderManageViewModel 中 map 使用的收集器：把文件夹名称包装成 FolderNameChanged 转发给下游。
 *
 * @param delegate 下游收集器（链上下一个节点）
 */
internal class FolderNameChangedMapper(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException on any non-String value, including null.
        val name = value as String
        delegate.emit(FolderNameChanged(name))
    }
}
