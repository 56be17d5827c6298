/*
 * Draws one folder row inside a Box. The row's elevation animates while it is lifted, and a
 * deleted row collapses over 1000 ms before the list drops it.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import com.pelvavan.note.data.entity.NoteFolderEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
 * deletedFolderIds is shared with FolderList, which adds ids and then waits 1000 ms, the length of
 * the exit tween. The shrink therefore finishes before syncing removes the row.
 */
@Composable
internal fun BoxScope.AnimatedFolderItem(
    isElevated: Boolean,
    deletedFolderIds: SnapshotStateList<Long>,
    item: FolderItemBean,
    reorderState: ReorderableLazyListState,
    feedback: HapticFeedback,
    onModify: (NoteFolderEntity) -> Unit,
    index: Int,
    onDelete: (NoteFolderEntity) -> Unit,
    noteFoldersCache: MutableState<List<NoteFolderEntity>>
) {
    // Animates between 0 and 16 dp whenever isElevated flips.
    val elevation = animateDpAsState(
        if (isElevated) 16.dp else 0.dp
    )
    // A deleted row stays composed while its id is in deletedFolderIds, and collapses, before the
    // list drops it.
    AnimatedVisibility(
        visible = !deletedFolderIds.contains(item.id),
        enter = expandVertically(),
        exit = shrinkVertically(animationSpec = tween(1000)),
    ) {
        // The animated State itself is passed, not its value, so the card reads the elevation as
        // it changes. The other arguments go straight through to FolderItemCardContent.
        FolderItemCardContent(elevation, item, reorderState, feedback, onDelete, index, onModify, noteFoldersCache).run { Content() }
    }
}
