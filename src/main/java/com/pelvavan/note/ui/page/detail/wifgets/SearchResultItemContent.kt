/*
 * Renders one search-result entry by index, showing AnimatedCardContent only while the item's id
 * is absent from deletedRouteList. Adding the id collapses the entry over 1000 ms, and removing it
 * expands it again.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity

// 显示搜索结果的列表项
@Composable
fun LazyItemScope.SearchResultItemContent(
    index: Int,
    items: List<NoteContentItem>,
    deletedRouteList: SnapshotStateList<Long>,
    autoFold: Boolean,
    onDelete: (NoteContentEntity) -> Unit,
    noteContents: List<NoteContentEntity>,
    onModify: (NoteContentEntity) -> Unit,
) {
    val item = items[index]
    // deletedRouteList is a snapshot list, so any change to it recomposes this entry and
    // re-evaluates the visibility.
    AnimatedVisibility(
        !deletedRouteList.contains(item.id),
        enter = expandVertically(),
        exit = shrinkVertically(tween(1000))
    ) {
        AnimatedCardContent(
            item,
            autoFold,
            onDelete,
            noteContents,
            index,
            onModify,
            deletedRouteList
        )(this)
    }
}
