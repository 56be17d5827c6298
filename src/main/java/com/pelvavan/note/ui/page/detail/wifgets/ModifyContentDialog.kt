/*
 * Shows a slide-down dialog for editing one note's content and renders nothing while note is null.
 * The text and a boolean tag flag live in saveable state. fillContentText refills the text
 * whenever a different note is passed in.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.widgets.dropdown.SlideDownVisibility

@Composable
fun ModifyContentDialog(
    isShown: Boolean,
    note: NoteContentEntity?,
    onDismiss: () -> Unit,
    onConfirm: (NoteContentEntity) -> Unit
) {
    // Returning before any remember call means none of the state below exists until a note is
    // present.
    note ?: return
    val textFieldValue = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(note) { fillContentText(note, textFieldValue) }

    val tagValue = rememberSaveable { mutableStateOf(false) }
    val textFieldFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    SlideDownVisibility(
        visible = isShown,
        onDismiss = remember(tagValue, onDismiss) {
            {
                onDismiss()
                tagValue.value = false
                textFieldFocusRequester.freeFocus()
            }
        }
    ) {
        NoteDialogContent(textFieldFocusRequester, keyboardController, textFieldValue, tagValue, onDismiss, note, onConfirm).run { invoke() }
    }
}
