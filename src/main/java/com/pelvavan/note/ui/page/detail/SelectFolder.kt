/*
 * Partial change carrying the folder the user picked for the note.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteFolderEntity

data class SelectFolder(val noteFolder: NoteFolderEntity) : DetailPartialChange()
