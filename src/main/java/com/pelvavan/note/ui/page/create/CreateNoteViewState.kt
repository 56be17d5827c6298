package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.DialogDataBean
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity

/**
 * Immutable state; each change builds a new copy through CreateNotePartialChange.transform.
 */
data class CreateNoteViewState(
    val title: String,
    val currentTime: String,
    val wordNumber: String,
    val noteContent: String,
    val addNoteFolderName: String,
    val selectedFolder: NoteFolderEntity?,
    val noteContentItems: List<NoteContentEntity?>,
    val noteEntity: NoteEntity?,
    val canSaved: Boolean,
    val canSaveTitle: Boolean,
    val isLoading: Boolean, // 加载蒙层
    val isRefreshing: Boolean, // 刷新
    val dialogDataBean: DialogDataBean
) {
    /**
     * Logged as ViewState, not CreateNoteViewState. Every field is listed by hand, so a new
     * property shows in logs only if added here.
     */
    override fun toString(): String =
        "ViewState(title=$title, currentTime=$currentTime, wordNumber=$wordNumber, noteContent=$noteContent, " +
            "addNoteFolderName=$addNoteFolderName, selectedFolder=$selectedFolder, " +
            "noteContentItems=$noteContentItems, noteEntity=$noteEntity, canSaved=$canSaved, " +
            "canSaveTitle=$canSaveTitle, isLoading=$isLoading, isRefreshing=$isRefreshing, " +
            "dialogDataBean=$dialogDataBean)"
}
