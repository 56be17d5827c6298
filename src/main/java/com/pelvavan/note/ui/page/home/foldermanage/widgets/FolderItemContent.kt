package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
 * One folder entry in the reorderable list. Its position picks the folder handed to both callbacks.
 */
internal class FolderItemContent(
    private val folderItem: FolderItemBean,
    private val reorderableState: ReorderableLazyListState,
    private val feedback: HapticFeedback,
    private val onDelete: (NoteFolderEntity) -> Unit,
    private val position: Int,
    private val onModify: (NoteFolderEntity) -> Unit,
    private val noteFoldersCache: MutableState<List<NoteFolderEntity>>,
) {

    /**
     * Both callbacks share the same feedback, position and folders. The folder is looked up only
     * when clicked, in the folders as they stand then.
     */
    @Composable
    fun ColumnScope.Content() {
        TitleRow(folderItem.name, reorderableState,
            {
                performHandleMoveHaptic(feedback)
                onDelete(noteFoldersCache.value[position])
            },
            {
                performHandleMoveHaptic(feedback)
                onModify(noteFoldersCache.value[position])
            })
    }

}
