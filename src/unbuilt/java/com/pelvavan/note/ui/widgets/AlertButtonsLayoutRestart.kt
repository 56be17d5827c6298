/*
 * Composable lambda that calls AlertButtonsLayout again with the captured top padding and content,
 * so the same arguments are reused on each call.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class AlertButtonsLayoutRestart(
    private val topPadding: Dp,
    private val content: (@Composable () -> Unit),
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        AlertButtonsLayout(topPadding, content)
    }
}
