/*
 * Waits 100 ms, then hands onMove whatever list the cache holds at that moment, so changes made
 * during the wait are included.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteContentEntity
import kotlinx.coroutines.delay

// 通知笔记内容已移动
internal suspend fun notifyContentMoved(
    noteContentsCache: MutableState<List<NoteContentEntity>>,
    onMove: (List<NoteContentEntity>) -> Unit
) {
    delay(100)
    onMove(noteContentsCache.value)
}
