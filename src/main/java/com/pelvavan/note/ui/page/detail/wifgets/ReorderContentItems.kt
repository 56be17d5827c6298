/*
 * Swaps two cached entries under a mutex, exchanging both their list places and their position
 * fields.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteContentEntity
import org.burnoutcrew.reorderable.ItemPosition
import kotlinx.coroutines.sync.Mutex
import java.util.Collections

// 重新排序笔记内容项目
internal suspend fun reorderContentItems(
    mutex: Mutex,
    noteContentsCache: MutableState<List<NoteContentEntity>>,
    from: ItemPosition,
    to: ItemPosition
) {
    // Calls sharing this mutex cannot interleave their swaps.
    mutex.lock()
    try {
        noteContentsCache.value.also {
            val f = from.index
            val t = to.index
            // Example: if slot f holds position 3 and slot t holds 7, the entries trade values and
            // then places, so slot f still reads 3.
            val fromPosition = it[f].position
            val toPosition = it[t].position
            it[f].position = toPosition
            it[t].position = fromPosition
            Collections.swap(it, f, t)
            noteContentsCache.value = it
        }
    } finally {
        mutex.unlock()
    }
}
