/*
 * Replaces the displayed items with one NoteContentItem per entity, built from its content and
 * noteContextId, in the same order.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteContentEntity

// 更新搜索结果
internal fun updateSearchResults(
    noteContents: List<NoteContentEntity>,
    data: MutableState<List<NoteContentItem>>
) {
    data.value = noteContents.map { NoteContentItem(it.content, it.noteContextId) }
}
