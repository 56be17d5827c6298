/*
 * Returns null as every index's content type, after reading items[index], which throws if the
 * index is out of range.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

internal class ItemTypeProvider(
    private val items: List<FolderItemBean>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_EXPRESSION")
        items[index]
        return null
    }
}
