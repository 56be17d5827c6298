/*
 * Shows a note's details page and turns the user's actions into intents for NoteDetailsViewModel.
 * Taps, back presses and the starting mode are sent as DetailIntent values into one unbounded
 * channel. A LaunchedEffect passes them to processIntent, emitting InitialChange for the note from
 * PageArgs first. The view model's state flow, folder list and note contents come back as Compose
 * state, which drives the header buttons, the content area and the edit dialog. A shared blur flag
 * marks content editing: it blurs the page, shows ModifyContentDialog, and makes the first back
 * press only clear it.
 */
package com.pelvavan.note.ui.page.detail

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.common.onPressNoIndication
import com.pelvavan.note.ui.page.create.FolderButton
import com.pelvavan.note.ui.page.detail.wifgets.ContentArea
import com.pelvavan.note.ui.page.detail.wifgets.ModifyContentDialog
import com.pelvavan.note.ui.page.detail.wifgets.ReadActions
import com.pelvavan.note.ui.page.detail.wifgets.SearchActions
import com.pelvavan.note.ui.page.detail.wifgets.ToggleActions
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.dropdown.FolderDropdownMenu
import flowutils.rememberFlowWithLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

@Composable
fun NoteDetailsContent(
    onBack: () -> Unit,
    needFocus: Boolean = false,
    noteDetailsViewModel: NoteDetailsViewModel = hiltViewModel()
) {
    val viewState = noteDetailsViewModel.viewStateFlow.collectAsState()
    // Single events from the view model are collected with lifecycle awareness; the effect below
    // clears focus on each one, whatever its value.
    val singleEvent = rememberFlowWithLifecycle(noteDetailsViewModel.singleEvent)

    // Unlimited capacity means trySend never fails because the buffer is full, so click handlers
    // can send without suspending. remember keeps one channel across recompositions, so the
    // collector keeps reading from the channel the handlers write to.
    val intentChannel = remember {
        Channel<DetailIntent>(Channel.UNLIMITED)
    }

    val feedback = LocalHapticFeedback.current
    // The note comes from the shared PageArgs and must be set before this page is shown; a null
    // value throws at this !! dereference.
    val note = PageArgs.currentNote!!

    // Intent emitted first when the intent flow starts
    val initialIntent = InitialChange(note)
    val focusManager = LocalFocusManager.current

    val blur = remember {
        mutableStateOf(false)
    }

    // While the edit mode is on, back only turns the blur off. Otherwise closing the channel ends
    // the collection started below, and the page is left.
    BackHandler(enabled = true) {
        if (blur.value) {
            blur.value = false
        } else {
            intentChannel.close()
            onBack.invoke()
        }
    }
    // Keyed on the view model, so the channel is collected once per view model instance. onStart
    // makes InitialChange the first intent processIntent sees, ahead of anything already queued.
    LaunchedEffect(noteDetailsViewModel) {
        intentChannel.consumeAsFlow()
            .onStart { emit(initialIntent) }
            .collect { noteDetailsViewModel.processIntent(it) }
    }
    LaunchedEffect(singleEvent) {
        singleEvent.collect {
            focusManager.clearFocus()
        }
    }

    val noteFolders = noteDetailsViewModel.noteFolders.collectAsState(initial = emptyList())
    // Contents for this note's id start as an empty list until the flow emits; the startup effect
    // waits for a non-empty value.
    val noteContentList = noteDetailsViewModel.noteContents(note.noteId).collectAsState(initial = emptyList())
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .blur(if (blur.value) 6.dp else 0.dp)
                .background(PelvaVanTheme.colors.background)
                .onPressNoIndication(focusManager)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(Modifier.width(12.dp))
                // Gives haptic feedback, then closes the intent channel and leaves the page, like
                // the back handler's second branch.
                IconButton(
                    Icons.AutoMirrored.Rounded.KeyboardArrowLeft,
                    size = 36.dp,
                    onClick = {
                        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        intentChannel.close()
                        onBack.invoke()
                    },
                )
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    val expanded = remember {
                        mutableStateOf(false)
                    }
                    // The menu is shown only while expanded is true. Dismissing it sets expanded
                    // back to false, and choosing a folder sends FolderSelected.
                    FolderDropdownMenu(
                        expanded.value,
                        noteFolders.value,
                        viewState.value.selectedFolder,
                        {
                            expanded.value = false
                        },
                        {
                            intentChannel.trySend(FolderSelected(it))
                        }
                    )
                    FolderButton(viewState.value.selectedFolder?.name) {
                        expanded.value = true
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                // The button works as a toggle. From Read it switches to Add, and from any other
                // mode it switches back to Read.
                ReadActions(viewState.value.uiState == UIState.Read) {
                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    if (viewState.value.uiState == UIState.Read) {
                        intentChannel.trySend(UiStateChanged(UIState.Add))
                    } else {
                        intentChannel.trySend(UiStateChanged(UIState.Read))
                    }
                }
                // Leaving Search clears focus and returns to Read. Entering it sends ResultsChange
                // before the mode change, and the channel delivers both in that order.
                SearchActions(viewState.value.uiState == UIState.Search) {
                    feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    if (viewState.value.uiState == UIState.Search) {
                        focusManager.clearFocus()
                        intentChannel.trySend(UiStateChanged(UIState.Read))
                    } else {
                        intentChannel.trySend(ResultsChange)
                        intentChannel.trySend(UiStateChanged(UIState.Search))
                    }
                }
                // The route string is posted through FlowBusNavigator with the "NavController" key
                // instead of going to a navigator directly.
                ToggleActions(
                    onClick = {
                        FlowBusNavigator.postEvent(feedback, "NavController", "detail_page/set")
                    }
                )
                Spacer(modifier = Modifier.width(16.dp))
            }
            // The header area is shown in every mode except Read. SearchHeaderContent returns a
            // function, which is applied to this receiver scope.
            ContentArea(viewState.value.uiState != UIState.Read) {
                SearchHeaderContent(intentChannel, feedback, viewState, noteContentList)(this)
            }
            // The transition is keyed on whether the mode is Search, so NoteContent is animated
            // only when it switches between search and non-search layouts. The blur state is
            // passed as editingState, which lets NoteContent turn the edit mode on.
            updateTransition(
                viewState.value.uiState == UIState.Search,
                label = "showCommentArrangementTransition"
            ).AnimatedContent { isSearch ->
                NoteContent(intentChannel, viewState, editingState = blur, noteContentList, isSearch)
            }
        }
    }
    // The dialog's visibility is tied to blur. Dismissing it clears the flag, and confirming sends
    // the edited content as a ModifyContent intent.
    ModifyContentDialog(blur.value, viewState.value.modifyNoteContent,
        onDismiss = {
            blur.value = false
        },
        onConfirm = {
            intentChannel.trySend(ModifyContent(it))
        })
    // Sets the starting mode: Search when focus is requested (with the searched keyword), otherwise
    // Read.
    LaunchedEffect(needFocus) {
        // When focus is requested, the page starts in Search with results reset. The effect then
        // suspends until the contents list is non-empty before sending the search intents.
        if (needFocus) {
            intentChannel.trySend(ResultsChange)
            intentChannel.trySend(UiStateChanged(UIState.Search))
            // The keyword is searched in the note's contents once they are read.
            snapshotFlow { noteContentList.value }.first { it.isNotEmpty() }
            sendSearchIntents(needFocus, intentChannel)
        } else {
            intentChannel.trySend(UiStateChanged(UIState.Read))
        }
    }
}
