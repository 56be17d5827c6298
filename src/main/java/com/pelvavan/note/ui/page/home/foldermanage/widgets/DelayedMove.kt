/*
 * Waits 100 ms, then passes onMove the cache's list as it stands after the pause, not as it was
 * when called.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteFolderEntity
import kotlinx.coroutines.delay

internal suspend fun delayedMove(
    noteFoldersCache: MutableState<List<NoteFolderEntity>>,
    onMove: (List<NoteFolderEntity>) -> Unit
) {
    delay(100)
    onMove(noteFoldersCache.value)
}
