/*
 * Renders one row of a reorderable folder list. content(index) looks up the item at that index and
 * wraps it in ReorderableItem so the library can track dragging of that item, then draws
 * AnimatedFolderItem with the elevation flag it reports. The class only bundles the shared state
 * (reorder state, deleted ids, folder cache) and the modify and delete callbacks, so each row call
 * needs just an index.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.pelvavan.note.data.entity.NoteFolderEntity
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

internal class FolderItemRow(
    private val items: List<FolderItemBean>,
    private val reorderState: ReorderableLazyListState,
    private val deletedFolderIds: SnapshotStateList<Long>,
    private val feedback: HapticFeedback,
    private val onModify: (NoteFolderEntity) -> Unit,
    private val onDelete: (NoteFolderEntity) -> Unit,
    private val noteFoldersCache: MutableState<List<NoteFolderEntity>>
) {
    @Composable
    fun LazyItemScope.content(index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        ReorderableItem(reorderState, item) { isElevated ->
            AnimatedFolderItem(
                isElevated = isElevated,
                deletedFolderIds = deletedFolderIds,
                item = item,
                reorderState = reorderState,
                feedback = feedback,
                onModify = onModify,
                index = index,
                onDelete = onDelete,
                noteFoldersCache = noteFoldersCache
            )
        }
    }
}
