/*
 * Builds the lazy list body for the editable note contents. It creates one item per
 * NoteContentItem in itemsState, and every item is keyed and typed from the same list. Each item
 * is drawn by ContentListItemContent, which gets the drag state, fold setting, deletion list,
 * callbacks and entity cache unchanged.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

class EditableListBuilder(
    val itemsState: MutableState<List<NoteContentItem>>,
    val reorderableState: ReorderableLazyListState,
    val deletedRouteList: SnapshotStateList<Long>,
    val autoFold: Boolean,
    val onDelete: (NoteContentEntity) -> Unit,
    val onModify: (NoteContentEntity) -> Unit,
    val noteContentsCache: MutableState<List<NoteContentEntity>>
) : (LazyListScope) -> Unit {
    /**
     * The items always match the list that itemsState holds when this runs.
     */
    override fun invoke(scope: LazyListScope) {
        // The list is read once, so count, keys, content types and item content all see the same
        // items.
        val list = this.itemsState.value
        // count is list.size, so an empty list adds no items. The content lambda's index runs from
        // 0 to size minus one.
        scope.items(
            count = list.size,
            key = ContentListItemKey(ItemSelector(0), list),
            contentType = ContentListItemType(list),
        ) { index ->
            ContentListItemContent(
                index,
                list,
                this@EditableListBuilder.reorderableState,
                this@EditableListBuilder.deletedRouteList,
                this@EditableListBuilder.autoFold,
                this@EditableListBuilder.onDelete,
                this@EditableListBuilder.onModify,
                this@EditableListBuilder.noteContentsCache
            )
        }
    }
}
