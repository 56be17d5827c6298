package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.pelvavan.note.ui.widgets.reorderable.ReorderableState

/**
 * One folder entry in the reorderable list. Its position is passed to both callbacks.
 */
class FolderItemContent(
    private val folderItem: FolderItemBean,
    private val reorderableState: ReorderableState,
    private val feedback: HapticFeedback,
    private val onItemClick: (Int) -> Unit,
    private val position: Int,
    private val onReorder: (Int) -> Unit,
    private val expandedState: MutableState<Boolean>,
) {

    /**
     * Both callbacks share the same feedback, position and expandedState. onItemClick goes with
     * variant 0 and onReorder with variant 1.
     */
    @Composable
    fun ColumnScope.Content() {
        // The last argument selects which callback variant is built.
        TitleRow(folderItem.name, reorderableState,
            FolderItemCallback(
                feedback,
                onItemClick,
                position,
                expandedState,
                0
            ),
            FolderItemCallback(
                feedback,
                onReorder,
                position,
                expandedState,
                1
            ))
    }

}
