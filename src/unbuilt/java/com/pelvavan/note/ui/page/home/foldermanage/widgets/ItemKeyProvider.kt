/*
 * Adapts a key function over index and item into a lookup that takes only an index.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

internal class ItemKeyProvider(
    private val key: (Int, FolderItemBean) -> Any,
    private val items: List<FolderItemBean>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
