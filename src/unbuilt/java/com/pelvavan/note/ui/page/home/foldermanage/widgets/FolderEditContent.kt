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
import androidx.compose.runtime.MutableState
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
import com.pelvavan.note.ui.theme.AppTheme
import com.pelvavan.note.ui.widgets.ButtonComposables
import com.pelvavan.note.ui.widgets.StyledText

/**
 * Folder rename form. The caller owns the name and error state, and this form clears both whenever
 * either button closes it.
 */
class FolderEditContent(
    private val requester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val onConfirm: () -> Unit,
    private val folderEntity: NoteFolderEntity,
    private val onSave: (String) -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        // Keyed on Unit, so focus is requested once when Content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            requester.requestFocus()
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 26.dp, vertical = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledText.styledText(text = stringResource(R.string.folder_name_label), fontSize = 21.sp)
            Spacer(modifier = Modifier.height(6.dp))
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(requester)
                    .onFocusChanged { state ->
                        if (state.isFocused && keyboardController != null) {
                            // This also fires for the programmatic focus request above. With a
                            // null controller the field still takes focus, but the keyboard is not
                            // forced open.
                            keyboardController.show()
                        }
                    },
                enabled = true,
                readOnly = false,
                label = { Text(stringResource(R.string.hint_folder_name)) },
                isError = errorState.value,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppTheme.colorScheme.colorSlot9,
                    focusedBorderColor = AppTheme.colorScheme.colorSlot12,
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The cancel path never calls onSave. It still resets the name and error state so
                // the next opening starts blank.
                ButtonComposables.PrimaryButton ( modifier = Modifier.weight(1f), onClick = {
                    onConfirm()
                    requester.freeFocus()
                    nameState.value = ""
                    errorState.value = false
                })
                Spacer(modifier = Modifier.width(12.dp))
                // The haptic tap runs only after the name passes the check, so a rejected save
                // gives no tap.
                val view = LocalHapticFeedback.current
                ButtonComposables.TextButton(modifier = Modifier.weight(1f), onClick = {
                    val name = nameState.value
                    if (name == folderEntity.folderName) {
                        errorState.value = true
                        return@TextButton
                    }
                    view.performHapticFeedback(HapticFeedbackType.KeyboardTap)
                    onSave(name)
                    onConfirm()
                    requester.freeFocus()
                    nameState.value = ""
                    errorState.value = false
                })
            }
        }
    }
}
