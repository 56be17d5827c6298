/*
 * Handles one-off create-note events. A Toast event shows its content as a success toast. An
 * AddNoteContent event inserts the content at index 0 of the shared list, so the newest item comes
 * first.
 */
package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.widgets.toast.ToastMessage
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectCreateNoteEvents(
    singleEvent: Flow<CreateNoteEvent>,
    noteContentItems: MutableList<NoteContentEntity>,
) {
    // Suspends until the flow ends or the caller is cancelled; a newer event cancels any handler
    // still running.
    singleEvent.collectLatest { event ->
        when (event) {
            is Toast ->
                showToast(ToastMessage(event.content, ToastModel.Type.Success, null))

            is AddNoteContent ->
                noteContentItems.add(0, event.noteContent)
        }
    }
}
