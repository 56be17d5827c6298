/*
 * Draws one note card as animated visibility content. The card lifts with a shadow while elevated
 * and scales by the current value of a shared Float animation. Every editing input is passed
 * unchanged to EditableCardContent, which draws the card body inside the surface's content scope.
 * The instance keeps no state of its own, so each composition reads elevated and animatable.value
 * afresh.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.widgets.SurfaceCard
import org.burnoutcrew.reorderable.ReorderableLazyListState
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.data.entity.NoteContentEntity

internal class NoteContentItemVisibilityContent(
    private val elevated: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val item: NoteContentItem,
    private val reorderState: ReorderableLazyListState,
    private val autoFold: Boolean,
    private val onDelete: (NoteContentEntity) -> Unit,
    private val index: Int,
    private val onModify: (NoteContentEntity) -> Unit,
    private val deletedRouteList: SnapshotStateList<Long>,
    private val noteContentsCache: MutableState<List<NoteContentEntity>>,
) {
    /**
     * scope is accepted so that this can act as AnimatedVisibility content, but the body does not
     * use it.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
        ) {
            // Animates between 0 and 16 dp whenever elevated changes, so the shadow grows or fades
            // instead of jumping.
            val elevation by animateDpAsState(
                targetValue = if (elevated) 16.dp else 0.dp,
                label = "elevation"
            )
            // A scale of 1.0 keeps full size, while 0.95 draws the card at 95 percent in both axes
            // without changing its measured layout size.
            SurfaceCard(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 2.dp)
                    .shadow(elevation)
                    .graphicsLayer(
                        scaleX = animatable.value,
                        scaleY = animatable.value
                    ),
                RoundedCornerShape(6.dp),
                PelvaVanTheme.colors.surfaceVariant,
            ) { EditableCardContent(item, reorderState, autoFold, onDelete, index, onModify, deletedRouteList, noteContentsCache)(this) }

    }
}
