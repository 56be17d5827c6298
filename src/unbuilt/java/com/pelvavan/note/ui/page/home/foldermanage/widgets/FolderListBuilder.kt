/*
 * Fills a lazy list with one reorderable row for each folder in the current folder list state,
 * with keys so that rows keep their identity while dragged. Every row gets the same shared item
 * list, haptics, move and click callbacks and drag state, so the rows work together through those
 * shared objects.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.pelvavan.note.ui.widgets.reorderable.ReorderableItem
import com.pelvavan.note.ui.widgets.reorderable.ReorderableState

class FolderListBuilder(
    private val folderListState: MutableState<*>,
    private val reorderableState: ReorderableState<*>,
    private val items: SnapshotStateList<FolderItemBean>,
    private val hapticFeedback: HapticFeedback,
    private val onMove: Function1<List<FolderItemBean>, Unit>,
    private val onClick: Function1<FolderItemBean,Unit>,
    private val dragState: MutableState<FolderItemBean?>
) : Function1<LazyListScope,Unit> {

    override fun invoke(p1: LazyListScope) {
        // The state is read once per invocation, and the unchecked cast expects it to hold a list
        // of FolderItemBean.
        val data = folderListState.value as List<FolderItemBean>
        val folderItemKey = FolderItemKey()
        p1.items(
            count = data.size,
            key = { index -> folderItemKey(index, data[index]) },
            contentType = { null }
            ) { index ->
            val item = data[index]
            ReorderableItem(
                state = reorderableState,
                key = item.id
            ) {
                RowItem(
                    item = item,
                    items = items,
                    hapticFeedback = hapticFeedback,
                    data = data,
                    onMove = onMove,
                    onClick = onClick,
                    dragState = dragState
                )
            }
        }
    }

}
