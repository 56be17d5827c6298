/*
 * Shows one note entry inside an animated-visibility block by wrapping its card in a full-width
 * surface with rounded corners and the theme's card colour. The constructor holds every input, and
 * invoke passes the same values on unchanged to ImmerseCardListContent, which draws the card body.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelvavan.note.data.entity.NoteContentEntity
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.ui.theme.PelvaVanTheme

class AnimatedCardContent(
    val item: NoteContentItem,
    val autoFold: Boolean,
    val onDelete: (NoteContentEntity) -> Unit,
    val items: List<NoteContentEntity>,
    val index: Int,
    val onModify: (NoteContentEntity) -> Unit,
    val deletedRouteList: SnapshotStateList<Long>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The padding is 12 dp left and right and 2 dp top and bottom. The content lambda's
        // receiver is handed to ImmerseCardListContent as its column scope.
        SurfaceCard(
            modifier = Modifier.fillMaxWidth().padding(12.dp, 2.dp),
            shape = RoundedCornerShape(6.dp),
            containerColor = PelvaVanTheme.colors.cardColor,
            content = {
                ImmerseCardListContent(
                    item, autoFold, onDelete, items, index, onModify, deletedRouteList
                )(this)
            }
        )
    }
}
