/*
 * Returns each folder item itself as its list key and ignores the index.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

/**
 * 文件夹列表项的 key 函数：直接以列表项本身作为 key。
 */
internal object FolderItemIdentity : (Int, FolderItemBean) -> Any {
    override fun invoke(index: Int, item: FolderItemBean): Any {
        return item
    }
}
