/*
 * Rebuilds the displayed items from noteContents on every call. The cache is replaced only when
 * the count changes, and the list scrolls to the top first when the count grew.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ReorderableLazyListState

// 同步笔记内容
internal suspend fun syncNoteContents(
    noteContents: List<NoteContentEntity>,
    state: ReorderableLazyListState,
    noteContentsCache: MutableState<List<NoteContentEntity>>,
    data: MutableState<List<NoteContentItem>>
) {
    val isLengthChanged = noteContents.size != noteContentsCache.value.size
    data.value = noteContents.map { NoteContentItem(it.content, it.noteContextId) }
    if (isLengthChanged) {
        // This runs before the cache is replaced. A shrink, such as 5 to 4, replaces the cache
        // without scrolling.
        if (noteContents.size > noteContentsCache.value.size) {
            state.listState.scrollToItem(0, 0)
        }
        noteContentsCache.value = noteContents
    }
}
