/*
 * Draws one folder row as a rounded card with padding and a shadow whose elevation comes from an
 * observed state, then passes all its other constructor values unchanged to FolderItemContent,
 * which draws the row inside the card. Content is an extension on AnimatedVisibilityScope, so it
 * can only be called from inside an AnimatedVisibility content block.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.data.entity.NoteFolderEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
 * AnimatedVisibility 中的文件夹卡片：带阴影的圆角卡片，内部显示文件夹条目。
 */
internal class FolderItemCardContent(
    val shadowElevation: State<Dp>,
    val folderItem: FolderItemBean,
    val reorderState: ReorderableLazyListState,
    val haptic: HapticFeedback,
    val onDelete: (NoteFolderEntity) -> Unit,
    val index: Int,
    val onModify: (NoteFolderEntity) -> Unit,
    val noteFoldersCache: MutableState<List<NoteFolderEntity>>,
) {
    /**
     * Reading shadowElevation.value here subscribes this composition to that state, so a new
     * elevation value recomposes the card with the new shadow.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Padding comes before shadow in the modifier chain, so the shadow follows the inset
        // bounds: 12 dp in from each side and 5 dp from the top and bottom.
        SurfaceCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 5.dp)
                .shadow(elevation = shadowElevation.value),
            shape = RoundedCornerShape(12.dp),
        ) {
            // The reorder state, the folders and the click callbacks are passed through unchanged.
            FolderItemContent(folderItem, reorderState, haptic, onDelete, index, onModify, noteFoldersCache).run { Content() }
        }
    }
}
