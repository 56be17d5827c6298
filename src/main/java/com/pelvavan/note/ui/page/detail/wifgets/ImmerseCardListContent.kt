package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity

/**
 * Card for one search result: no drag, and the entry is read from a plain list, not a state.
 */
class ImmerseCardListContent(
    val item: NoteContentItem,
    val autoFold: Boolean,
    val onDelete: (NoteContentEntity) -> Unit,
    val items: List<NoteContentEntity>,
    val index: Int,
    val onModify: (NoteContentEntity) -> Unit,
    val deletedRouteList: SnapshotStateList<Long>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Rebuilt only when onDelete, items or index change, so an unchanged card keeps the same
        // action object.
        val deleteAction = remember(
            onDelete,
            items,
            index
        ) {
            DeleteItemAction(deletedRouteList, onDelete, items, index)
        }
        val modifyAction = remember(
            onModify,
            items,
            index
        ) {
            ListItemClickAction(items, index, onModify)
        }
        // No reorderable state is given, unlike EditableCardContent.
        NoteCard(
            item = item,
            reorderableState = null,
            autoFold = autoFold,
            onDelete = deleteAction,
            onModify = modifyAction
        )
    }
}
