/*
 * Lays out the home screen in a full-size Box: a header with search and settings, the folder tabs,
 * and a create button anchored bottom-end. The three overlay pages are drawn after these. Layout
 * callbacks record root positions and sizes, some in local state and some on the model. Each tap
 * stores its origin and sets the matching overlay state on the model to Opening. Each overlay is
 * given that state and callbacks that set it to Closing and then Closed.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.page.create.CreateNotePage
import com.pelvavan.note.ui.page.create.CreateNoteState
import com.pelvavan.note.ui.page.detail.NoteDetailState
import com.pelvavan.note.ui.page.detail.NoteDetailsPage
import com.pelvavan.note.ui.page.search.SearchUIState
import com.pelvavan.note.ui.page.search.renderSearchPage
import com.pelvavan.note.ui.widgets.HomeTab

/**
 * The home page's content: the header actions, one tab per folder with its note cards, the create
 * button, and the overlays they open (note details, search, create note).
 */
@Composable
fun HomeCardsContentUI(
    model: HomeViewModel,
    contentPadding: PaddingValues,
    haptic: HapticFeedback,
    noteInfo: List<NoteInfo>,
) {
    // where the tapped note card and the search action sit: the overlays open from there
    val cardOffset = remember { mutableStateOf(IntOffset.Zero) }
    // Kept locally but copied to model.searchUIOffset on tap, because the search page reads its
    // origin from the model.
    val searchOffset = remember { mutableStateOf(IntOffset.Zero) }
    // where the create button sits and its size: the create page grows out of it
    val createOffset = remember { mutableStateOf(IntOffset.Zero) }
    // Filled by HomeButton's size callback and handed to the create page along with createOffset.
    val createSize = remember { mutableStateOf(IntSize.Zero) }
    // This Box's size is passed to every overlay as fullSize; it is rewritten on each size change.
    Box(Modifier.fillMaxSize().onSizeChanged { model.fullSize = it }) {
        Column(Modifier.fillMaxWidth().padding(contentPadding)) {
            // Wraps the whole action row, so the size and offset stored here cover both the search
            // and settings buttons, not just the search icon.
            Box(
                Modifier
                    .align(Alignment.End)
                    .padding(horizontal = 12.dp)
                    .onSizeChanged { model.searchCardSize = it }
                    .onGloballyPositioned { searchOffset.value = it.positionInRoot().round() }
            ) {
                HomeScreenActions(
                    {
                        // searchOffset is read at tap time, so the last position recorded becomes
                        // the search page's origin.
                        performHandleMoveHaptic(haptic)
                        model.searchUIState = SearchUIState.Opening
                        model.searchUIOffset = searchOffset.value
                    },
                    { FlowBusNavigator.postEvent(model, "NavController", "set_page/home") },
                )
            }
            // The tabs are made once the folders are read, so the pager starts on the remembered page.
            if (noteInfo.isNotEmpty()) {
                // The tapped note is stored in PageArgs before the detail state switches.
                HomeTab(noteInfo) { note, coordinates, size ->
                    PageArgs.currentNote = note.noteEntity
                    // A card with no coordinates opens from the root origin (0, 0).
                    cardOffset.value = coordinates?.localToRoot(Offset.Zero)?.round() ?: IntOffset.Zero
                    // A null size keeps the previous cardSize.
                    size?.let { model.cardSize = it }
                    model.currentNoteDetailsState = NoteDetailState.Opening
                }
            }
        }
        // onGloballyPositioned comes after both paddings, so createOffset is the button's own
        // top-left corner, inside the insets, not the outer edge.
        HomeButton(
            onSizedChanged = { createSize.value = it },
            modifier = Modifier.align(Alignment.BottomEnd).padding(contentPadding).padding(24.dp)
                .onGloballyPositioned { createOffset.value = it.positionInRoot().round() },
        ) {
            // The haptic plays before the state change, as it does for the search action.
            performHandleMoveHaptic(haptic)
            model.currentCreateNoteState = CreateNoteState.Opening
        }
        // Drawn after the column and the button, so an open overlay sits above them. It opens from
        // cardOffset with the model's cardSize.
        NoteDetailsPage(
            model.currentNoteDetailsState, model.cardSize, model.fullSize, cardOffset.value,
            onPageClosing = { model.currentNoteDetailsState = NoteDetailState.Closing },
            onPageClosed = { model.currentNoteDetailsState = NoteDetailState.Closed },
        )
        // Unlike the other two pages, the search page takes its offset from the model, not from
        // local state.
        renderSearchPage(
            model.searchUIState,
            model.searchCardSize,
            model.fullSize,
            model.searchUIOffset,
            onPageClosing = { model.searchUIState = SearchUIState.Closing },
            onPageClosed = { model.searchUIState = SearchUIState.Closed },
        )
        // Takes the offset before the size, the reverse of the other two pages' argument order.
        CreateNotePage(
            model.currentCreateNoteState,
            createOffset.value,
            createSize.value,
            model.fullSize,
            onPageClosing = { model.currentCreateNoteState = CreateNoteState.Closing },
            onPageClosed = { model.currentCreateNoteState = CreateNoteState.Closed },
        )
    }
}
