/*
 * Draws the create-note page's folder button, title field, list of saved lines and the slide-down
 * panel that makes a folder. None of them holds page data: values come in as parameters and edits
 * go out through callbacks, so the caller owns the state and must feed typed text back for it to
 * show. Only FolderSelector keeps state of its own, an error flag and a focus requester. Its
 * confirm button either flags an empty name or calls onAddFolder and then onDismiss, in that
 * order. noteFieldColors gives the title field the page's text color and no visible background.
 */
package com.pelvavan.note.ui.page.create

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.R
import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.StyledText
import com.pelvavan.note.ui.widgets.SurfaceCard
import com.pelvavan.note.ui.widgets.TextButton
import com.pelvavan.note.ui.widgets.dropdown.SlideDownVisibility

/** The chosen folder: its icon opens the folder menu. */
@Composable
fun FolderButton(folderName: String?, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // orEmpty turns a null folderName into an empty label, so the button still draws before
        // any folder is chosen.
        ImageTextButtonContent("文件夹", folderName.orEmpty(), PelvaVanTheme.colors.textColor, onClick)
    }
}

/** The note's title. */
@Composable
fun TitleTextField(value: String, hint: String, onValueChange: (String) -> Unit) {
    // The field only shows the value passed in, so unless the caller stores what onValueChange
    // reports and passes it back, typed characters do not appear.
    TextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        textStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold),
        placeholder = { StyledText(hint, color = PelvaVanTheme.colors.hintText, fontSize = 22.sp) },
        colors = noteFieldColors(),
    )
}

/** The lines saved on this page, newest first. */
@Composable
fun ItemList(items: List<NoteContentEntity>) {
    // The list has 12dp of padding around it and 9dp between cards; rows are composed lazily as
    // they scroll into view.
    LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(9.dp)) {
        // Each entity is handed to ImmerseCardContent, and the result is used as the card's
        // content.
        items(items) { SurfaceCard(Modifier.fillMaxWidth(), content = ImmerseCardContent(it)) }
    }
}

/**
 * The bottom panel that makes a folder: its name ([folderName]), submitted by the confirm button;
 * an empty name only shows the error. It also leads to folder management.
 */
@Composable
fun FolderSelector(
    expanded: Boolean,
    folderName: String,
    onValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onAddFolder: (String) -> Unit,
) {
    // The haptic handle and the context are read here, during composition, because the click
    // lambdas below run later, outside composition, where they cannot be read.
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    // remember keeps one requester and one error flag across recompositions; without it the error
    // flag would reset each time folderName changes.
    val focusRequester = remember { FocusRequester() }
    val errorState = remember { mutableStateOf(false) }
    // expanded and onDismiss go straight to SlideDownVisibility, which decides when the panel
    // appears and closes.
    SlideDownVisibility(expanded, onDismiss) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            StyledText(stringResource(R.string.app_create_folder), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            StyledText(
                stringResource(R.string.app_folder_manage),
                Modifier.clickable {
                    performHandleMoveHaptic(haptic)
                    // Navigation is posted as a bus event under the key "NavController" with a
                    // route string, so this panel needs no navigation controller of its own.
                    FlowBusNavigator.postEvent(context, "NavController", "homepage/home/FolderManage")
                },
                color = PelvaVanTheme.colors.accent,
            )
        }
        // isError reads the flag that only the confirm button sets, so typing a name does not
        // clear the error; the next confirm with a name does.
        TextField(
            folderName,
            onValueChange,
            Modifier.fillMaxWidth().padding(horizontal = 12.dp).focusRequester(focusRequester),
            placeholder = { StyledText(stringResource(R.string.app_folder_name), color = PelvaVanTheme.colors.hintText) },
            isError = errorState.value,
            singleLine = true,
        )
        TextButton(Modifier.align(Alignment.End).padding(12.dp)) {
            // Only an empty name is refused; the haptic and the focus release follow either way.
            if (folderName.isEmpty()) {
                errorState.value = true
            } else {
                // For example, confirming "Work" clears the error, calls onAddFolder("Work") and
                // then onDismiss, so the name is sent before the panel closes.
                errorState.value = false
                onAddFolder(folderName)
                onDismiss()
            }
            performHandleMoveHaptic(haptic)
            focusRequester.freeFocus()
        }
    }
}

@Composable
private fun noteFieldColors(): TextFieldColors {
    // Text follows the theme while the container and indicator are transparent, so the field draws
    // no filled background or indicator line.
    val colors = PelvaVanTheme.colors
    return TextFieldDefaults.colors(
        focusedTextColor = colors.textColor,
        unfocusedTextColor = colors.textColor,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )
}
