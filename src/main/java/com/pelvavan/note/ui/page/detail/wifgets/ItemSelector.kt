/*
 * Function object that returns the item it is given, whatever the kind or the index.
 */
package com.pelvavan.note.ui.page.detail.wifgets

class ItemSelector(val kind: Int) : (Int, NoteContentItem) -> NoteContentItem {
    override fun invoke(index: Int, item: NoteContentItem): NoteContentItem {
        return when (kind) {
            0 -> {
                item
            }
            else -> {
                item
            }
        }
    }
}
