/*
 * Turns an ItemSelector into an index-only key lookup by passing index and items[index].
 */
package com.pelvavan.note.ui.page.detail.wifgets

class ContentListItemKey(
    val key: ItemSelector,
    val items: List<NoteContentItem>
): Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
