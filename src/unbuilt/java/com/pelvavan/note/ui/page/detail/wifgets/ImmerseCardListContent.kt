package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Read-only card for one list entry, with click and long-click instead of change and delete.
 */
class ImmerseCardListContent(
    val item: NoteContentItem,
    val selectable: Boolean,
    val onClick: (Int) -> Unit,
    val items: List<NoteContentItem>,
    val index: Int,
    val onLongClick: (Int) -> Unit,
    val selectedItems: SnapshotStateList<NoteContentItem>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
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
        // No reorderable state is given, unlike ImmerseCardContent2.
        NoteCard(
            item = item,
            reorderableState = null,
            selectable = selectable,
            onChange = clickAction,
            onDelete = longClickAction
        )
    }
}
