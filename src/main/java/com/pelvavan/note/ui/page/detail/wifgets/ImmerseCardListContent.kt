package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity

/**
 * Read-only card for one list entry, with click and long-click instead of change and delete.
 */
class ImmerseCardListContent(
    val item: NoteContentItem,
    val selectable: Boolean,
    val onClick: (NoteContentEntity) -> Unit,
    val items: List<NoteContentEntity>,
    val index: Int,
    val onLongClick: (NoteContentEntity) -> Unit,
    val selectedItems: SnapshotStateList<Long>
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // Rebuilt only when onClick, items or index change, so an unchanged card keeps the same
        // action object.
        val clickAction = remember(
            onClick,
            items,
            index
        ) {
            SelectionAddLambda(selectedItems, onClick, items, index)
        }
        val longClickAction = remember(
            onLongClick,
            items,
            index
        ) {
            ListItemClickAction(items, index, onLongClick)
        }
        // No reorderable state is given, unlike EditableCardContent.
        NoteCard(
            item = item,
            reorderableState = null,
            selectable = selectable,
            onChange = clickAction,
            onDelete = longClickAction
        )
    }
}
