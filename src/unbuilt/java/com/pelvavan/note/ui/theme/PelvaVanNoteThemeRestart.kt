package com.pelvavan.note.ui.theme

import androidx.compose.runtime.Composable

/**
 * Calls PelvaVanNoteTheme again with the captured darkTheme and content.
 */
private class PelvaVanNoteThemeRestart(
    private val darkTheme: Boolean,
    private val content: (@Composable () -> Unit),
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        PelvaVanNoteTheme(darkTheme, content)
    }
}
