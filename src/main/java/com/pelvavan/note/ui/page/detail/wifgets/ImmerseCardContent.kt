/*
 * Builds a card with a top row of chips above a note text field. The row shows a badge only in
 * search mode, a chip that copies clipboard text into a remembered state, and, outside search
 * mode, a save chip. The field shows that pasted text, and its changes go to a
 * SelectiveStringCallback built from both callbacks and the mode flag. Content extends
 * ColumnScope, so it can only be called inside a Column.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.page.create.NoteCreateScreen
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.ui.widgets.AssistChipItem
import com.pelvavan.note.ui.widgets.BadgeText

/**
 * All inputs arrive through the constructor and are read again on each recomposition of Content;
 * nothing here changes them.
 */
class ImmerseCardContent(
    private val text: String,
    private val isSearchMode: Boolean,
    private val onSearch: (String) -> Unit,
    private val onContent: (String) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val isSaveEnabled: Boolean,
    private val onSave: () -> Unit,
    private val hapticFeedback: HapticFeedback,
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(horizontal = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Starts empty and survives recomposition; only the clipboard chip writes it, and a
            // clipboard with no text stores an empty string.
            val content = remember { mutableStateOf("") }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (isSearchMode) {
                    BadgeText("搜索模式", modifier = Modifier.align(Alignment.CenterVertically))
                }

                // Takes all free width, so the chips sit at the right end while the badge stays at
                // the left.
                Spacer(modifier = Modifier.weight(1f))

                // The click lambda is remembered against clipboardManager, so a new one is made
                // only when the manager changes.
                AssistChipItem(
                    "剪贴板",
                    PelvaVanTheme.colors.accent,
                    onClick = remember(clipboardManager) {
                        { content.value = clipboardManager.getText()?.text ?: "" }
                    }
                )

                Spacer(modifier = Modifier.width(6.dp))

                // The save chip is left out entirely in search mode and is disabled whenever
                // isSaveEnabled is false.
                if (!isSearchMode) {
                    AssistChipItem(
                        "保存",
                        enabled = isSaveEnabled,
                        onClick = remember(onSave, hapticFeedback) {
                            {
                                onSave()
                                // Runs after onSave returns, so the haptic tick follows the save
                                // call.
                                performHandleMoveHaptic(hapticFeedback)
                            }
                        }
                    )
                }

                Spacer(modifier = Modifier.width(6.dp))
            }


            // The placeholder text follows the mode. The field keeps what is typed; content.value
            // hands it the pasted text.
            NoteCreateScreen.NoteTextField(
                text,
                content.value,
                if (isSearchMode) "搜索笔记" else "开始书学",
                false,
                onValueChange = remember(isSearchMode, onSearch, onContent) {
                    // Keyed on the mode and both callbacks, so a switch of mode rebuilds the
                    // callback the field uses.
                    SelectiveStringCallback(onSearch, onContent, isSearchMode)
                }
            )

            Spacer(modifier = Modifier.height(6.dp))
        }
    }
}
