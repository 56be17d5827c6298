package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.page.create.FocusClearAction
import com.pelvavan.note.ui.widgets.dropdown.DropdownMenuPanels

@Composable
fun ModifyContentDialog(
    isShown: Boolean,
    note: NoteContentEntity?,
    onDismiss: () -> Unit,
    onConfirm: (NoteContentEntity) -> Unit
) {
    // A null note composes nothing, even when isShown is true.
    note ?: return
    val textFieldValue = rememberSaveable { mutableStateOf("") }
    // Runs whenever note changes and whenever this enters composition again. Each run replaces the
    // text with note.content, including text restored by rememberSaveable.
    LaunchedEffect(note) { textFieldValue.value = note.content }

    val tagValue = rememberSaveable { mutableStateOf("") }
    val textFieldFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    DropdownMenuPanels.SlideDownVisibility(
        isShown = isShown,
        onDismiss = remember(tagValue, onDismiss) {
            FocusClearAction(onDismiss, textFieldFocusRequester, tagValue, 2)
        }
    ) {
        NoteDialogContent(textFieldFocusRequester, keyboardController, textFieldValue, tagValue, onDismiss, note, onConfirm)
    }
}
