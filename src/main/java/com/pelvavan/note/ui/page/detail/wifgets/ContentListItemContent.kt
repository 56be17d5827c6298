/*
 * Renders one entry of a reorderable list. It looks the item up by index and animates a progress
 * value from 0.8 toward 1. It then passes the item, that value and all callbacks to
 * ReorderableNoteItemContent inside ReorderableItem, which supplies the drag state.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

// 显示笔记内容的列表项
@Composable
fun LazyItemScope.ContentListItemContent(
    index: Int,
    items: List<NoteContentItem>,
    state: ReorderableLazyListState,
    deletedRouteList: SnapshotStateList<Long>,
    autoFold: Boolean,
    onDelete: (NoteContentEntity) -> Unit,
    onModify: (NoteContentEntity) -> Unit,
    noteContentsCache: MutableState<List<NoteContentEntity>>
) {
    val item = items[index]
    // remember keeps one Animatable across recompositions, so the progress does not fall back to
    // 0.8.
    val animatedProgress = remember { Animatable(0.8f) }
    // Keyed on Unit, so the animation starts once each time the entry enters composition.
    LaunchedEffect(Unit) {
        animateItemIn(animatedProgress)
    }
    ReorderableItem(
        state, item
    ) { isDragging ->
        ReorderableNoteItemContent(
            deletedRouteList,
            item,
            animatedProgress,
            state,
            autoFold,
            onDelete,
            index,
            onModify,
            noteContentsCache
        )(this, isDragging)
    }
}
