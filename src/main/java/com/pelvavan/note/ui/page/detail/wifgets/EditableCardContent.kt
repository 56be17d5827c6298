/*
 * Renders one editable note card that can be dragged. It builds the card's delete and click
 * actions from its index and the shared state caching the note contents. Both actions are
 * remembered and keyed on their callback and the index, then handed to NoteCard together with the
 * reorderable state, which may be null.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

class EditableCardContent(
    val item: NoteContentItem,
    val reorderableState: ReorderableLazyListState?,
    val autoFold: Boolean,
    val onDelete: (NoteContentEntity) -> Unit,
    val index: Int,
    val onModify: (NoteContentEntity) -> Unit,
    val deletedRouteList: SnapshotStateList<Long>,
    val noteContentsCache: MutableState<List<NoteContentEntity>>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The action is kept across recompositions and rebuilt only when onDelete or index
        // changes; the other captured values come from the build that made it.
        val deleteAction = remember(
            onDelete,
            index
        ) {
            DeleteItemAction(deletedRouteList, onDelete, index, noteContentsCache)
        }
        val modifyAction = remember(
            onModify,
            index
        ) {
            // Here the index comes before the cache state, whereas ImmerseCardListContent passes a
            // plain list first.
            ListItemClickAction(index, noteContentsCache, onModify)
        }
        NoteCard(
            item = item,
            reorderableState = reorderableState,
            autoFold = autoFold,
            onDelete = deleteAction,
            onModify = modifyAction
        )
    }
}
