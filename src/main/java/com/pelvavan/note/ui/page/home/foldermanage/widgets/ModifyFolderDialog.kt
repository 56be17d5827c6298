/*
 * Shows an editing dialog for a folder's name inside SlideDownVisibility. It holds the typed text
 * and an error flag as saveable state and passes them, with their setters, to FolderEditContent.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.ui.widgets.dropdown.SlideDownVisibility

@Composable
fun ModifyFolderDialog(
    visible: Boolean,
    entity: NoteFolderEntity?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // Nothing is drawn when no folder is picked, and this return comes before any remembered
    // state, so that state is only created once an entity exists.
    if (entity == null) return
    var text by rememberSaveable { mutableStateOf("") }
    // Keyed on entity and visible, so each opening, and picking another folder, fills in the
    // folder's name; text starts empty until this runs.
    LaunchedEffect(entity, visible) { text = entity.name.orEmpty() }
    var error by rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    SlideDownVisibility(
        visible,
        {
            // This dismiss path also releases focus and clears the error, whereas the onDismiss
            // given to FolderEditContent is passed through unchanged.
            focusRequester.freeFocus()
            error = false
            onDismiss()
        }
    ) {
        FolderEditContent(
            focusRequester = focusRequester,
            keyboardController = keyboardController,
            text = text,
            onTextChange = { text = it },
            error = error,
            onErrorChange = { error = it },
            onDismiss = onDismiss,
            entity = entity,
            onConfirm = onConfirm
        )
    }
}
