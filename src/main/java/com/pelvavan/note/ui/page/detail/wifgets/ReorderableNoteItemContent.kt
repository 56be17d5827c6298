/*
 * Wraps one reorderable note row in an AnimatedVisibility driven by whether the row's id is in the
 * shared deletedRouteList. The row's content comes from NoteContentItemVisibilityContent, which
 * receives every constructor value plus the caller's elevated flag. The class holds no state of
 * its own. The deletion list, the animatable and the noteContentsCache state pass through
 * unchanged, so the child works on the same objects the caller owns.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

class ReorderableNoteItemContent(
    private val deletedRouteList: SnapshotStateList<Long>,
    private val item: NoteContentItem,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val reorderState: ReorderableLazyListState,
    private val autoFold: Boolean,
    private val onDelete: (NoteContentEntity) -> Unit,
    private val index: Int,
    private val onModify: (NoteContentEntity) -> Unit,
    private val noteContentsCache: MutableState<List<NoteContentEntity>>
){
    @Composable
    operator fun invoke(scope: BoxScope, elevated: Boolean) = scope.run {
        val id = item.id
        // The row shows while its id is absent from deletedRouteList. Adding the id collapses it over
        // 1000 ms, and removing the id expands it again. Reading the snapshot list makes this
        // recompose when the list changes.
        AnimatedVisibility(
            visible = this@ReorderableNoteItemContent.deletedRouteList.contains(id).not(),
            enter = expandVertically(),
            exit = shrinkVertically(animationSpec = tween(1000)),
        ) {
            // A new child instance is built on each recomposition of this lambda. It is then
            // invoked with this, which here is the AnimatedVisibilityScope, not the outer
            // BoxScope, because the inner lambda's receiver shadows it.
            NoteContentItemVisibilityContent(
                elevated = elevated,
                animatable = this@ReorderableNoteItemContent.animatable,
                item = this@ReorderableNoteItemContent.item,
                reorderState = this@ReorderableNoteItemContent.reorderState,
                autoFold = this@ReorderableNoteItemContent.autoFold,
                onDelete = this@ReorderableNoteItemContent.onDelete,
                index = this@ReorderableNoteItemContent.index,
                onModify = this@ReorderableNoteItemContent.onModify,
                deletedRouteList = this@ReorderableNoteItemContent.deletedRouteList,
                noteContentsCache = this@ReorderableNoteItemContent.noteContentsCache,
            )(this)
        }
    }
}
