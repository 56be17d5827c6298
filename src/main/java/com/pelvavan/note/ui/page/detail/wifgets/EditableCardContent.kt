package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
 * Adapts one note card into a column-scoped composable so it can be handed over as slot content.
 */
class EditableCardContent(
    val item: NoteContentItem,
    val reorderableState: ReorderableLazyListState?,
    val selectable: Boolean,
    val onChange: (NoteContentEntity) -> Unit,
    val index: Int,
    val onDelete: (NoteContentEntity) -> Unit,
    val selectedItems: SnapshotStateList<Long>,
    val menuState: MutableState<List<NoteContentEntity>>
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // The action is kept across recompositions and rebuilt only when onChange or index
        // changes; the other captured values come from the build that made it.
        val changeAction = remember(
            onChange,
            index
        ) {
            SelectionAddLambda(selectedItems, onChange, index, menuState)
        }
        val deleteAction = remember(
            onDelete,
            index
        ) {
            ListItemClickAction(index, menuState, onDelete)
        }
        NoteCard(
            item = item,
            reorderableState = reorderableState,
            selectable = selectable,
            onChange = changeAction,
            onDelete = deleteAction
        )
    }
}
