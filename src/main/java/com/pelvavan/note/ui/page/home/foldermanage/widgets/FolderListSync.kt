/*
 * Refreshes both list states from one folder list: the displayed beans, with a null name shown as
 * empty, and the cache of the entities themselves.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteFolderEntity

internal fun syncFolderList(
    folders: List<NoteFolderEntity>,
    noteFoldersCache: MutableState<List<NoteFolderEntity>>,
    data: MutableState<List<FolderItemBean>>,
) {
    data.value = folders.map { FolderItemBean(name = it.name.orEmpty(), id = it.folderId) }
    noteFoldersCache.value = folders
}
