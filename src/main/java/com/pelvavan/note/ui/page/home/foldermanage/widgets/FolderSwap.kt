/*
 * Swaps two folders under a mutex, exchanging both their position fields and their places in the
 * cached list, so swaps sharing this mutex run one at a time.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteFolderEntity
import org.burnoutcrew.reorderable.ItemPosition
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Collections

internal suspend fun swapFolders(
    mutex: Mutex,
    noteFoldersCache: MutableState<List<NoteFolderEntity>>,
    from: ItemPosition,
    to: ItemPosition
) {
    mutex.withLock {
        noteFoldersCache.value = noteFoldersCache.value.also { folders ->
            val fromPosition = folders[from.index].position
            val toPosition = folders[to.index].position
            // With folders at positions 3 and 7, each takes the other's number, so position values
            // keep matching list order after the swap.
            folders[from.index].position = toPosition
            folders[to.index].position = fromPosition
            Collections.swap(folders, from.index, to.index)
        }
    }
}
