/*
 * Composable lambda that calls AlertButtons again with the captured top padding, suppressed flag
 * and content, in that argument order.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class AlertButtonsRestart(
    private val topPadding: Dp,
    private val suppressed: Boolean,
    private val content: (@Composable () -> Unit),
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        AlertButtons(topPadding, suppressed, content)
    }
}
