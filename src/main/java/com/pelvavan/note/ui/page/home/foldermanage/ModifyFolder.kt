/*
 * Reducer change carrying the folder entity that UpdateFolderCollector emits after updating it.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity

data class ModifyFolder(
    val folder: NoteFolderEntity,
) : PartialChangeReducer()
