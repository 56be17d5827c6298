package com.pelvavan.note.ui.page.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.page.detail.wifgets.ContentList
import com.pelvavan.note.ui.page.detail.wifgets.EditableContentList
import kotlinx.coroutines.channels.Channel

/**
 * Renders the note contents, choosing between the read-only and the editable list from the boolean
 * target state.
 */
@Composable
fun NoteContent(
    eventChannel: Channel<DetailIntent>,
    viewState: State<ViewState>,
    editingState: MutableState<Boolean>,
    itemsState: State<List<NoteContentEntity>>,
    targetState: Boolean,
) {
    // Each callback is remembered and only rebuilt when the channel instance changes.
    val onDelete: (NoteContentEntity) -> Unit = remember(eventChannel) { { eventChannel.trySend(DeleteContent(it)) } }
    // Modifying sends the entity to the dialog and blurs the page behind it.
    val onModify: (NoteContentEntity) -> Unit = remember(eventChannel) {
        {
            eventChannel.trySend(ModifyContentChanged(it))
            editingState.value = true
        }
    }
    if (targetState) {
        // True shows ContentList from the view state's search results.
        ContentList(viewState.value.searchResultData, onDelete, onModify)
    } else {
        // False shows the editable list, read from itemsState rather than from the view state.
        val onMove: (List<NoteContentEntity>) -> Unit = remember(eventChannel) { { eventChannel.trySend(MovePosition(it)) } }
        EditableContentList(itemsState.value, onDelete, onMove, onModify)
    }
}
