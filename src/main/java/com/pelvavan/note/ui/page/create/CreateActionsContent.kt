/*
 * Renders the note-creation action bar and content field as a Compose column inside a caller's
 * ColumnScope. Clicking the clipboard chip copies the clipboard text into locally remembered
 * state, and that state feeds the text field. The save chip and text edits send intents into the
 * shared channel. Batch creation writes the current note entity into PageArgs before calling the
 * supplied callback. The save chip's enabled flag and the field's title come from the view state
 * given at construction.
 */
package com.pelvavan.note.ui.page.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.AssistChipItem
import kotlinx.coroutines.channels.Channel

class CreateActionsContent(
    private val viewState: CreateNoteViewState,
    private val intents: Channel<CreateNoteIntent>,
    private val onBatchCreate: () -> Unit,
    private val clipboardManager: ClipboardManager,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Survives recomposition and starts empty; only the clipboard chip changes it, so
            // typing into the field never writes here.
            val clipboardText = remember {
                mutableStateOf("")
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(
                    modifier = Modifier
                        .width(6.dp)
                )
                // Batch creation is only offered when a note entity is present
                if (viewState.noteEntity != null) {
                    // Rebuilt whenever viewState or onBatchCreate changes; the entity is stored in
                    // PageArgs first, so it is already set when onBatchCreate runs.
                    val batchCreateCallback = remember(viewState, onBatchCreate) {
                        {
                            PageArgs.noteEntity = viewState.noteEntity
                            onBatchCreate()
                        }
                    }
                    AssistChipItem("批量创建", onClick = batchCreateCallback)
                }
                // The weighted spacer takes all leftover row width, pushing the clipboard and save
                // chips to the end while batch create stays at the start.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
                
                // Keyed only on clipboardManager; clipboardText is one remembered state object, so
                // it needs no key.
                // An empty clipboard writes "", so the field gets no text.
                val onClipboardClick = remember(clipboardManager) {
                    { clipboardText.value = clipboardManager.getText()?.text ?: "" }
                }
                AssistChipItem(
                    "剪贴板",
                    color = PelvaVanTheme.colors.accentColor,
                    onClick = onClipboardClick
                )
                Spacer(
                    modifier = Modifier
                        .width(6.dp)
                )
                // trySend does not suspend, so if the channel cannot take the intent at once, this
                // click's intent is dropped rather than queued.
                val onSaveClick: () -> Unit = remember(intents) {
                    { intents.trySend(ContentEditIntent) }
                }
                AssistChipItem(
                    "保存",
                    onClick = onSaveClick,
                    enabled = viewState.canSaved
                )
                Spacer(
                    modifier = Modifier
                        .width(6.dp)
                )
            }
            // The title comes from the view state and the text from the last clipboard snapshot;
            // each edit is posted as a NoteContentChanged intent with the same non-suspending
            // trySend.
            NoteCreateScreen.NoteTextField(
                title = viewState.noteContent,
                text = clipboardText.value,
                hint = "开始书学",
                singleLine = false,
                onValueChange = remember(intents) {
                    { intents.trySend(NoteContentChanged(it)) }
                }
            )
            Spacer(
                modifier = Modifier
                    .height(6.dp)
            )
        }
    }
}
