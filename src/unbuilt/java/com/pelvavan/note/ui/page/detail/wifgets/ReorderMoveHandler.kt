/*
 * Handles a drag move between two positions in a reorderable list, choosing the path by type. Type
 * 0 reorders the displayed list, plays a haptic tick and then launches reorderItems on the mutex
 * without waiting. Any other type is passed to onFolderMove.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.pelvavan.note.ui.page.home.foldermanage.widgets.onFolderMove
import com.pelvavan.note.ui.widgets.reorderable.DragItemPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class ReorderMoveHandler(
    private val hapticFeedback: HapticFeedback,
    private val displayFolders: MutableState<List<Any?>>,
    private val folderMutex: Mutex,
    private val currentFolder: MutableState<Any?>,
    private val type: Int
) : (DragItemPosition, DragItemPosition) -> Unit {

    override operator fun invoke(
        from: DragItemPosition,
        to: DragItemPosition
    ) {
        when (type) {
            0 -> {
                // Assigning a new list, not mutating the old one, lets the MutableState register
                // the change.
                displayFolders.value = displayFolders.value.toMutableList().apply {
                    // removeAt runs first, so to.index refers to the shortened list: moving 0 to 2
                    // in [A, B, C] gives [B, C], then [B, C, A].
                    add(to.index, removeAt(from.index))
                }
                hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)

                // Launched in a fresh scope, so invoke returns before reorderItems finishes.
                CoroutineScope(kotlinx.coroutines.Oo8.ILil).launch {
                    folderMutex.reorderItems(currentFolder, from, to)
                }
            }

            else -> {
                onFolderMove(hapticFeedback, displayFolders, folderMutex, currentFolder, from, to)
            }
        }

    }
}
