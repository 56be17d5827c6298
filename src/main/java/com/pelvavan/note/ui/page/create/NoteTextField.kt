/*
 * Keeps NoteCreateScreen.NoteTextField, a field that holds its own copy of the text. Two inputs
 * can overwrite that copy: a change of title resets it, and a non-empty text replaces it. Both a
 * keystroke and a replacement from text are reported through onValueChange; a title reset is not.
 */
package com.pelvavan.note.ui.page.create

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.StyledText

object NoteCreateScreen {
    /**
     * A text field that keeps what is typed and follows [title] when it changes (a saved line clears
     * it); a new non-empty [text] (pasted from the clipboard) replaces it.
     */
    @Composable
    fun NoteTextField(title: String, text: String, hint: String, singleLine: Boolean, onValueChange: (String) -> Unit) {
        // remember reads title only on first composition, so later titles reach the field only
        // through the effect below.
        val value = remember { mutableStateOf(title) }
        // Keyed on title, this reruns for each new title but does not call onValueChange, so the
        // caller is not told of the reset.
        LaunchedEffect(title) { value.value = title }
        // Keyed on text, so the same text arriving twice in a row runs only once, and an empty
        // text leaves the field as it is.
        LaunchedEffect(text) {
            if (text.isNotEmpty()) {
                value.value = text
                onValueChange(text)
            }
        }
        val colors = PelvaVanTheme.colors
        TextField(
            value.value,
            {
                // Local state is set before the callback, so the keystroke shows even if the
                // caller does not pass it back.
                value.value = it
                onValueChange(it)
            },
            Modifier.fillMaxWidth(),
            singleLine = singleLine,
            placeholder = { StyledText(hint, color = colors.hintText) },
            colors = TextFieldDefaults.colors(
                focusedTextColor = colors.textColor,
                unfocusedTextColor = colors.textColor,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
    }
}
