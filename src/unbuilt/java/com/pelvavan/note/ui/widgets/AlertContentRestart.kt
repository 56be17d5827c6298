/*
 * Composable lambda that calls AlertContent again with the captured title, actions, body content
 * and suppressed flag, in the same order AlertContainerBody passes them.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

private class AlertContentRestart(
    private val title: (@Composable ColumnScope.() -> Unit),
    private val actions: (@Composable () -> Unit),
    private val content: (@Composable ColumnScope.() -> Unit),
    private val suppressed: Boolean,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        AlertContent(title, actions, content, suppressed)
    }
}
