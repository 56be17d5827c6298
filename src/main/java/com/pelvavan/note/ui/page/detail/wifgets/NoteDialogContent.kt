/*
 * Builds the body of a note-editing dialog: one text field and two buttons, all driven by state
 * the caller owns. The field writes each keystroke into contentText and shows hasError as its
 * error state. When the content first appears, a launched effect requests focus, and gaining focus
 * shows the keyboard. The first button resets the state and calls onConfirm. The second validates
 * the text, copies it into the entity, passes the entity to onTextSaved and calls onConfirm.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.PrimaryButton
import com.pelvavan.note.ui.widgets.TextButton

/**
 * State is passed in as MutableState, so the caller can read the text and error flag, and writes
 * from this class recompose whoever reads them.
 */
class NoteDialogContent(
    val focusRequester: FocusRequester,
    val keyboardController: SoftwareKeyboardController?,
    val contentText: MutableState<String>,
    val hasError: MutableState<Boolean>,
    val onConfirm: () -> Unit,
    val noteContent: NoteContentEntity,
    val onTextSaved: (NoteContentEntity) -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The Unit key makes this run once when the content enters composition, not again on each
        // recomposition caused by typing.
        LaunchedEffect(Unit) {
            requestFocusAfterDelay(focusRequester)
        }
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 26.dp,
                    vertical = 16.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Typing never clears hasError; only the two button handlers reset it, so the error
            // outline stays until one of them runs.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester = focusRequester)
                    .onFocusChanged {
                        // Bring up the keyboard once the field gains focus
                        if (it.isFocused) keyboardController?.show()
                    },
                value = contentText.value,
                onValueChange = {
                    contentText.value = it
                },
                label = { Text(text = "Content") },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = PelvaVanTheme.colors.borderColor,
                    focusedTextColor = PelvaVanTheme.colors.textColor
                ),
                isError = hasError.value
            )

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons take weight 1f, so they split the row width equally around the 12dp
                // spacer.
                PrimaryButton(modifier = Modifier.weight(1f)) {
                    clearFocusAndReset(
                        hasError = hasError,
                        contentText = contentText,
                        focusRequester = focusRequester
                    )
                    onConfirm()
                }
                Spacer(modifier = Modifier.width(12.dp))
                // This is read during composition because CompositionLocals are not available
                // inside the click lambda.
                val haptic = LocalHapticFeedback.current
                TextButton(modifier = Modifier.weight(1f)) {
                    editSubmit(
                        noteContent = noteContent,
                        onTextSaved = onTextSaved,
                        onConfirm = onConfirm,
                        haptic = haptic,
                        focusRequester = focusRequester,
                        contentText = contentText,
                        hasError = hasError
                    )
                }
            }
        }

    }
}

/** Cancel: clears the error and the text and gives up focus. */
private fun clearFocusAndReset(
    hasError: MutableState<Boolean>,
    contentText: MutableState<String>,
    focusRequester: FocusRequester
) {
    // hasError is cleared before the next open, so a leftover error from an empty submit does not
    // show again.
    hasError.value = false
    contentText.value = ""
    focusRequester.freeFocus()
}

/**
 * Confirm: an empty text only sets the error; otherwise the entity takes the text and is passed on.
 * Either way the haptic fires, focus is released and the text cleared.
 */
private fun editSubmit(
    noteContent: NoteContentEntity,
    onTextSaved: (NoteContentEntity) -> Unit,
    onConfirm: () -> Unit,
    haptic: HapticFeedback,
    focusRequester: FocusRequester,
    contentText: MutableState<String>,
    hasError: MutableState<Boolean>
) {
    // Only an empty string fails this check; whitespace-only text such as "  " passes and is
    // saved.
    if (contentText.value.isEmpty()) {
        hasError.value = true
    } else {
        hasError.value = false
        // This mutates the caller's entity in place, and that same instance goes to onTextSaved.
        noteContent.content = contentText.value
        onTextSaved(noteContent)
        // This runs only on success; after an empty submit, hasError is true and onConfirm is not
        // called.
        onConfirm()
    }
    // These steps run on both branches, so the haptic fires and focus is released even when
    // validation fails.
    performHandleMoveHaptic(haptic)
    focusRequester.freeFocus()
    contentText.value = ""
}
