/*
 * Hosts the create-note page. CreateNotePage animates a rounded box between the create button's
 * bounds and the full screen, driven by pageState, and composes CreateNoteUI inside it only while
 * the page is open and the effect has marked it ready. CreateNoteUI draws the view model's state
 * and turns each user action into an intent on a local channel, which is handed with the model to
 * collectCreateNoteIntents. One-off events from the model, and lines from a batch import, come
 * back through collectCreateNoteEvents into a saved list of content lines.
 */
package com.pelvavan.note.ui.page.create

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateIntSizeAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.R
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.common.onPressNoIndication
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.ConfirmDialog
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.dropdown.FolderDropdownMenu
import flowutils.rememberFlowWithLifecycle
import kotlinx.coroutines.channels.Channel

/**
 * The create page over the home page: it grows out of the create button ([buttonOffset],
 * [buttonSize]) to [fullSize] when opened, and shrinks back into it when closed.
 */
@Composable
fun CreateNotePage(
    pageState: CreateNoteState,
    buttonOffset: IntOffset,
    buttonSize: IntSize,
    fullSize: IntSize,
    onPageClosing: () -> Unit,
    onPageClosed: () -> Unit,
) {
    // One duration for the size and the offset, so both finish together.
    val animationTime = 560
    // The offset is moved from the effect below, not by a target value. Both flags under it are
    // handed to that effect too.
    val offsetAnimatable = remember { Animatable(IntOffset.Zero, IntOffset.VectorConverter) }
    // Until this is true nothing is drawn (see the check further down).
    val animReady = remember { mutableStateOf(false) }
    // True gives 0.dp corners through cornerSize; false gives 26.dp.
    val animFinish = remember { mutableStateOf(false) }
    // This relies on CreateNoteState's ordering: any state greater than Closed targets fullSize.
    // Closed shrinks back to buttonSize over the same 560 ms tween.
    val viewSize = animateIntSizeAsState(
        targetValue = if (pageState > CreateNoteState.Closed) fullSize else buttonSize,
        animationSpec = tween(animationTime),
        label = "createNoteSize"
    )
    // Square corners once the page fills the screen.
    val cornerSize = animateDpAsState(if (animFinish.value) 0.dp else 26.dp, label = "createNoteCorner")
    // Each new pageState cancels the running effect and starts another. The Animatable's current
    // offset carries over into the new run.
    LaunchedEffect(pageState) {
        animateCreateNotePage(pageState, offsetAnimatable, buttonOffset, IntOffset.Zero, animationTime, onPageClosed, animReady, animFinish)
    }
    // Nothing composes while Closed or before animReady. Leaving composition drops CreateNoteUI's
    // remembered state, such as its intent channel.
    if (pageState != CreateNoteState.Closed && animReady.value) {
        // This converts the animated pixel size to dp for Modifier.size. For example, 1080 px at
        // density 2.75 is about 392.7 dp.
        val density = LocalDensity.current
        // Modifier order matters: the offset moves the box, the clip then rounds the corners, and
        // size sets the animated bounds being clipped.
        Box(
            Modifier
                .offset { offsetAnimatable.value }
                .clip(RoundedCornerShape(cornerSize.value))
                .size(with(density) { viewSize.value.width.toDp() }, with(density) { viewSize.value.height.toDp() })
        ) {
            // Back inside the page calls onPageClosing. onPageClosed is only given to the
            // animation effect.
            CreateNoteUI(onBack = onPageClosing)
        }
    }
}

/** The create page: the folder, the date, the title and the content lines of a new note. */
@Composable
fun CreateNoteUI(
    onBack: () -> Unit,
    model: CreateNoteViewModel = hiltViewModel(),
) {
    // The page recomposes with each new state. The first frame uses the StateFlow's current value.
    val viewState by model.viewStateFlow.collectAsState()
    // This value is the key of the event effect below, so that collector restarts only when it
    // changes.
    val singleEvent = rememberFlowWithLifecycle(model.singleEvent)
    // UNLIMITED capacity means trySend from click handlers is never refused for a full buffer.
    val intents = remember { Channel<CreateNoteIntent>(Channel.UNLIMITED) }
    // Saved, so the lines stay while the import page of a batch create takes the home page's place.
    val noteContentItems = rememberSaveable(saver = listSaver({ it.toList() }, { it.toMutableStateList() })) {
        // Starts empty. On restore, the saver rebuilds a snapshot list, so additions still
        // recompose ItemList.
        mutableStateListOf<NoteContentEntity>()
    }
    // Keying on model keeps one flow across recompositions instead of calling getNoteFolder again
    // each time. The list is empty until the first emission.
    val folders by remember(model) { model.folderRepository.getNoteFolder() }.collectAsState(emptyList())
    // The folder menu, and the panel that makes a folder.
    val menuExpanded = remember { mutableStateOf(false) }
    // Opens FolderSelector; menuExpanded opens only the dropdown.
    val expanded = remember { mutableStateOf(false) }
    // ConfirmDialog receives this state itself and can close itself through it.
    val showDialog = remember { mutableStateOf(false) }
    val haptic = LocalHapticFeedback.current
    val focusManager = LocalFocusManager.current
    val clipboardManager = LocalClipboardManager.current
    // Batch create: the picked text file is imported into the note by the import page.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // All three PageArgs fields are set before navigating, so the import page finds them.
            PageArgs.importUri = uri
            // This copies PageArgs.noteEntity, not the view model's noteEntity.
            PageArgs.importNote = PageArgs.noteEntity
            PageArgs.isBatchImport = true
            // Navigation is posted as an event through FlowBusNavigator with the route string.
            FlowBusNavigator.postEvent(model, "NavController", "detail_page/import")
        }
    }

    LaunchedEffect(model) {
        // Intents are collected for as long as this model stays in composition.
        collectCreateNoteIntents(intents, model)
    }
    LaunchedEffect(singleEvent) {
        // It receives the saved list, so model events can add lines to it.
        collectCreateNoteEvents(singleEvent, noteContentItems)
    }
    // A new note goes in the first folder until another one is chosen.
    LaunchedEffect(folders) {
        // This runs only when folders changes and reads the selection at that moment. For example,
        // going from [] to [A, B] with nothing chosen sends SelectFolder(A), while an empty list
        // sends nothing.
        if (viewState.selectedFolder == null) folders.firstOrNull()?.let { intents.trySend(SelectFolder(it)) }
    }

    // Closing clears the page's state, then the page shrinks away.
    val close = {
        intents.trySend(ToggleSheetIntent)
        onBack()
    }
    // Back folds the folder panel first; text not saved yet asks to be discarded.
    val onBackClick = {
        if (expanded.value) {
            // An open panel closes first, and nothing else happens on that press.
            expanded.value = false
        } else if (viewState.noteContent.isNotEmpty() || viewState.canSaveTitle) {
            // This is true when a typed line or a title is still unsaved; saving the title sets
            // canSaveTitle back to false.
            showDialog.value = true
        } else {
            // This sends ToggleSheetIntent, which resets the state through CreateNoteCloseAction,
            // then starts the shrink.
            close()
        }
    }
    // The system back and the arrow button share one handler, so both behave alike.
    BackHandler(onBack = onBackClick)

    // The background comes before systemBarsPadding, so it also fills behind the system bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PelvaVanTheme.colors.background)
            .onPressNoIndication(focusManager)
            .systemBarsPadding()
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(12.dp))
            IconButton(Icons.AutoMirrored.Rounded.KeyboardArrowLeft, size = 36.dp, onClick = onBackClick)
            Box {
                // Dismissing only clears menuExpanded; picking a folder sends SelectFolder.
                FolderDropdownMenu(menuExpanded.value, folders, viewState.selectedFolder, { menuExpanded.value = false }) {
                    intents.trySend(SelectFolder(it))
                }
                // It gets null until a folder is selected.
                FolderButton(viewState.selectedFolder?.name) {
                    menuExpanded.value = true
                    performHandleMoveHaptic(haptic)
                }
            }
            // The add icon opens the new-folder panel, not a new note.
            IconButton(painterResource(R.drawable.app_ic_add)) {
                expanded.value = true
                performHandleMoveHaptic(haptic)
            }
        }
        // The text comes from the FormattedTimeChange state.
        StyledText(
            viewState.currentTime,
            Modifier.padding(horizontal = 24.dp),
            color = PelvaVanTheme.colors.secondaryText,
            fontSize = 12.sp
        )
        Box {
            // Every keystroke sends TitleChanged; the model's mapper decides canSaveTitle.
            TitleTextField(viewState.title, "标题") { intents.trySend(TitleChanged(it)) }
            // Qualified: the Column's AnimatedVisibility does not apply inside the Box.
            androidx.compose.animation.AnimatedVisibility(
                viewState.canSaveTitle,
                Modifier.align(Alignment.CenterEnd),
                content = CheckButtonContent { intents.trySend(SaveTitleIntent) }
            )
        }
        // The actions are built anew on each recomposition, with a callback that opens the picker
        // for text/plain files.
        CreateActionsContent(viewState, intents, { launcher.launch("text/plain") }, clipboardManager).run { invoke() }
        // The list shows the local saved lines, not viewState.noteContentItems.
        ItemList(noteContentItems)
    }
    // Placed after the Column, so the panel is drawn above the page.
    FolderSelector(
        expanded.value,
        viewState.addNoteFolderName,
        { intents.trySend(NoteFolderNameChanged(it)) },
        { expanded.value = false },
    ) {
        // The model's CreateFolder change also makes the new folder the selected one.
        intents.trySend(CreateFolderIntent(it))
    }
    // The dialog is composed only while it is shown; confirming runs close.
    if (showDialog.value) {
        ConfirmDialog(
            showDialog = showDialog,
            title = "提示",
            message = "内容尚未保存，确定放弃吗？",
            confirmText = "放弃",
            onConfirm = close,
            dismissText = "取消",
        )
    }
}
