package com.pelvavan.note.ui.page.create

import androidx.compose.runtime.MutableState
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.widgets.toast.ToastMessage
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectCreateNoteEvents(
    singleEvent: Flow<CreateNoteUiIntent.LocalStateIntent>,
    noteContentItems: MutableList<NoteContentEntity>,
    showDialog: MutableState<Boolean>
) {
    // collectLatest drops an unfinished handler when a newer event arrives.
    singleEvent.collectLatest { event ->
        when (event) {
            is CreateNoteUiIntent.LocalStateIntent.ToastEffect ->
                showToast(ToastMessage(event.message, ToastModel.Type.Success, null))

            is CreateNoteUiIntent.LocalStateIntent.AddNoteContent ->
                noteContentItems.add(0, event.noteContent)

            is CreateNoteUiIntent.LocalStateIntent.CreateNoteBackIntent ->
                showDialog.value = true
        }
    }
}
