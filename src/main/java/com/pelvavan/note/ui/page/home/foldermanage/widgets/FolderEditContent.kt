/*
 * Shows a folder-rename form inside a column: a title, a name field and two equal-width buttons.
 * The caller owns the name text and the error flag, and this composable only reports changes
 * through onTextChange and onErrorChange. The field takes focus once when the form appears, and
 * gaining focus opens the software keyboard when a controller is given. Confirming a name equal to
 * entity.name only raises the error. Any other name is passed to onConfirm, and then the form
 * dismisses, frees focus and clears its state.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelvavan.note.R
import com.pelvavan.note.data.entity.NoteFolderEntity
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.PrimaryButton
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.TextButton

@Composable
fun ColumnScope.FolderEditContent(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    text: String,
    onTextChange: (String) -> Unit,
    error: Boolean,
    onErrorChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    entity: NoteFolderEntity,
    onConfirm: (String) -> Unit,
) {
    // Keyed on Unit, so focus is requested once when the form enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 26.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StyledText(text = stringResource(R.string.app_rename_folder), fontSize = 21.sp)
        Spacer(modifier = Modifier.height(6.dp))
        // Typing forwards text to the caller without touching error, so a raised error stays shown
        // until a button resets it or the caller clears it.
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { state ->
                    if (state.isFocused && keyboardController != null) {
                        // With a null controller the field still gains focus, but the keyboard is
                        // not shown from here.
                        keyboardController.show()
                    }
                },
            enabled = true,
            readOnly = false,
            label = { Text(stringResource(R.string.app_folder_name)) },
            isError = error,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = PelvaVanTheme.colors.textColor,
                focusedBorderColor = PelvaVanTheme.colors.borderColor,
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Both buttons use weight(1f), so each takes half of the width left after the 12dp spacer.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The cancel path never calls onConfirm. It still resets the name and error state.
            PrimaryButton(modifier = Modifier.weight(1f), onClick = {
                onDismiss()
                focusRequester.freeFocus()
                onTextChange("")
                onErrorChange(false)
            })
            Spacer(modifier = Modifier.width(12.dp))
            // The haptic handle is read during composition because CompositionLocal values cannot
            // be read inside the onClick lambda.
            val haptic = LocalHapticFeedback.current
            // The check compares text with the folder's current name. For example, with
            // entity.name "Work", the text "Work" raises the error, while "Work 2" goes to
            // onConfirm. No other input is rejected here.
            TextButton(modifier = Modifier.weight(1f), onClick = {
                if (text == entity.name) {
                    onErrorChange(true)
                    // This returns only from the click lambda, so onDismiss is skipped and the
                    // form stays open showing the error.
                    return@TextButton
                }
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                onConfirm(text)
                onDismiss()
                focusRequester.freeFocus()
                onTextChange("")
                onErrorChange(false)
            })
        }
    }
}
