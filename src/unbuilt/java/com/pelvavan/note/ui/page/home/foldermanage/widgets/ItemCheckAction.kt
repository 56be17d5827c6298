package com.pelvavan.note.ui.page.home.foldermanage.widgets

import com.pelvavan.note.data.entity.NoteFolderEntity

// No-op callbacks that only require a non-null argument of the expected type.
class ItemCheckAction(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Only the casts run: a non-matching or null argument throws, and nothing else
            // happens.
            0 -> (p1 as List<FolderItemBean>)
            else -> (p1 as NoteFolderEntity)
        }
    }
}
