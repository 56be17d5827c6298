/*
 * Renders the folder management page and sends every user action as an intent through one
 * unbounded channel into the view model. One effect feeds that channel to processIntent, starting
 * with a CancelIntent, and a second listens for one-shot events so the name field is cleared after
 * a folder is created. The view state supplies the typed name and the folder being renamed, while
 * the list itself comes straight from the repository flow. Dialog visibility and the name error
 * flag are local remembered state, not part of the view state.
 */
@file:JvmName("FolderManageScreen")

package com.pelvavan.note.ui.page.home.foldermanage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvavan.note.R
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.page.home.foldermanage.widgets.FolderList
import com.pelvavan.note.ui.page.home.foldermanage.widgets.ModifyFolderDialog
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.ConfirmDialog
import com.pelvavan.note.ui.widgets.IconButton
import com.pelvavan.note.ui.widgets.StyledText
import flowutils.rememberFlowWithLifecycle
import kotlinx.coroutines.channels.Channel

/**
 * Folder management (route "homepage/home/FolderManage"): the folders in position order, a name field
 * that creates a folder, and per folder delete, rename and a drag handle to reorder.
 */
@Composable
fun FolderManageUI(
    model: FolderManageViewModel = hiltViewModel(),
    onBack: () -> Unit,
) {
    val state by model.viewStateFlow.collectAsState()
    // noteFolders is a plain Flow, so an empty list is shown until the repository's first
    // emission.
    val folders by model.noteFolders.collectAsState(emptyList())
    val haptic = LocalHapticFeedback.current
    val focusManager = LocalFocusManager.current
    // Remembered so the same channel outlives recompositions, since the effect that drains it is
    // keyed on the model only. UNLIMITED means trySend from click handlers is not refused for lack
    // of room.
    val intentChannel = remember { Channel<FolderManageIntent>(Channel.UNLIMITED) }
    val singleEvent = rememberFlowWithLifecycle(model.singleEvent)
    // Set only by the create button, so typing does not clear the error; the next press with a
    // non-empty name does.
    val nameError = remember { mutableStateOf(false) }
    val showModifyDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // Suspends for as long as the screen stays composed, and is cancelled when the screen leaves
    // composition or the model changes.
    LaunchedEffect(model) {
        collectIntents(intentChannel, model)
    }
    // SaveIntent (a folder was created) clears the name field.
    LaunchedEffect(singleEvent) {
        singleEvent.collectSingleEvents(focusManager, intentChannel)
    }

    Box(Modifier.fillMaxSize().background(PelvaVanTheme.colors.homeBackground)) {
        Column(Modifier.fillMaxSize().statusBarsPadding()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(painterResource(R.drawable.app_ic_arrow_letf), onClick = onBack)
                StyledText(stringResource(R.string.app_folder_manage), fontSize = 18.sp)
            }
            Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The text shown is the view state's addNoteFolderName. Typing only sends
                // NoteFolderNameChanged, so the field changes when the view state does.
                OutlinedTextField(
                    value = state.addNoteFolderName,
                    onValueChange = { intentChannel.trySend(NoteFolderNameChanged(it)) },
                    modifier = Modifier.weight(1f),
                    label = { Text(stringResource(R.string.app_create_folder)) },
                    isError = nameError.value,
                    singleLine = true,
                )
                Spacer(Modifier.width(12.dp))
                ExtendedFloatingActionButton(
                    text = { Text("创建", color = PelvaVanTheme.colors.accent, fontSize = 12.sp) },
                    icon = {
                        Icon(Icons.Rounded.Add, "add", Modifier.size(24.dp), PelvaVanTheme.colors.accent)
                    },
                    onClick = {
                        // Only an empty name is refused; the haptic runs either way.
                        if (state.addNoteFolderName.isEmpty()) {
                            nameError.value = true
                        } else {
                            nameError.value = false
                            // The intent carries no name: the view model reads addNoteFolderName
                            // from its current view state when the intent arrives.
                            intentChannel.trySend(CreateFolderIntent)
                        }
                        performHandleMoveHaptic(haptic)
                    },
                )
            }
            // A move hands over a mutable copy of the new order. A delete only stores the folder
            // and opens the confirm dialog. An edit first sends ModifyFolderChanged, so the dialog
            // finds the folder in state.modifyFolderEntity.
            FolderList(
                folders,
                onFoldersMoved = { intentChannel.trySend(MoveFoldersIntent(it.toMutableList())) },
                onItemDelete = {
                    model.beDeletedFolder = it
                    showDeleteDialog.value = true
                },
                onItemEdit = {
                    intentChannel.trySend(ModifyFolderChanged(it))
                    showModifyDialog.value = true
                },
            )
        }
        ModifyFolderDialog(
            showModifyDialog.value,
            state.modifyFolderEntity,
            { showModifyDialog.value = false },
        ) { name ->
            // A renamed copy: the listed folder itself stays as read.
            val folder = state.modifyFolderEntity!!
            // copy() carries only primary-constructor properties, so folderId is assigned again on
            // the copy; without it the renamed folder would not keep its id.
            intentChannel.trySend(ModifyFolderIntent(folder.copy(name = name).also { it.folderId = folder.folderId }))
        }
        // The only path that raises this flag is onItemDelete, which assigns beDeletedFolder
        // first, so the lateinit is set whenever the dialog reads it.
        if (showDeleteDialog.value) {
            ConfirmDialog(
                showDialog = showDeleteDialog,
                title = "删除文件夹",
                message = model.beDeletedFolder.name,
                confirmText = stringResource(R.string.app_confirm),
                onConfirm = { intentChannel.trySend(DeleteFolder(model.beDeletedFolder)) },
                dismissText = stringResource(R.string.app_cancel),
            )
        }
    }
}
