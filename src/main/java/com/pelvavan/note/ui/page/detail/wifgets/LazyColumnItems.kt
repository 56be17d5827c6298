package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

class LazyColumnItems(
    val itemsState: MutableState<List<NoteContentItem>>,
    val reorderableState: ReorderableLazyListState,
    val selectedItems: SnapshotStateList<Long>,
    val selectable: Boolean,
    val onItemClick: (NoteContentEntity) -> Unit,
    val onItemLongClick: (NoteContentEntity) -> Unit,
    val menuState: MutableState<List<NoteContentEntity>>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The list is read once, so count, keys, content types and item content all see the same
        // items.
        val list = this.itemsState.value
        p1.items(
            count = list.size,
            key = ContentListItemKey(ItemSelector(0), list),
            contentType = ContentListItemType(list),
        ) { index ->
            ContentListItemContent(
                index,
                list,
                this@LazyColumnItems.reorderableState,
                this@LazyColumnItems.selectedItems,
                this@LazyColumnItems.selectable,
                this@LazyColumnItems.onItemClick,
                this@LazyColumnItems.onItemLongClick,
                this@LazyColumnItems.menuState
            )
        }
    }
}
