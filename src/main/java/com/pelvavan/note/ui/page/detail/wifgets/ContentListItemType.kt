/*
 * Returns null as the type for each index, after indexing items first.
 */
package com.pelvavan.note.ui.page.detail.wifgets

class ContentListItemType(private val items: List<NoteContentItem>): Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
