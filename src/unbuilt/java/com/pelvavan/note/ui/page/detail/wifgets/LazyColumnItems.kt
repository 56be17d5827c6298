package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.ui.widgets.reorderable.ReorderableState

class LazyColumnItems(
    val itemsState: MutableState<List<NoteContentItem>>,
    val reorderableState: ReorderableState,
    val selectedItems: SnapshotStateList<NoteContentItem>,
    val selectable: Boolean,
    val onItemClick: (Int) -> Unit,
    val onItemLongClick: (Int) -> Unit,
    val menuState: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The list is read once, so count, keys, content types and item content all see the same
        // items.
        val list = this.itemsState.value
        p1.items(
            count = list.size,
            key = ContentListKey(ItemSelector(0), list),
            contentType = ContentListContentType(list),
            itemContent = ContentListItem(
                list,
                this.reorderableState,
                this.selectedItems,
                this.selectable,
                this.onItemClick,
                this.onItemLongClick,
                this.menuState
            )
        )
    }
}
