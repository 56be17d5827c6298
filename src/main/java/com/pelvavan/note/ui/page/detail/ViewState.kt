/*
 * Holds the detail screen's state as one immutable snapshot. @Parcelize generates the Parcelable
 * code, so every field type, the entity classes included, must be one Parcelize can write.
 */
package com.pelvavan.note.ui.page.detail

import android.os.Parcelable
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity
import com.pelvavan.note.data.entity.NoteFolderEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val recentUpdates: String,
    val canSaveTitle: Boolean,
    val canSaveContent: Boolean,
    val title: String,
    val noteContent: String,
    val selectedFolder: NoteFolderEntity?,
    val noteEntity: NoteEntity?,
    val modifyNoteContent: NoteContentEntity?,
    val uiState: UIState,
    val searchResultData: List<NoteContentEntity>
) : Parcelable
