/*
 * Composable lambda that calls AlertWarning again with the captured title, modifier, suppressed
 * flag, optional icon, actions and content. Unlike AlertRestart, it carries no border color.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

private class AlertWarningRestart(
    private val title: (@Composable ColumnScope.() -> Unit),
    private val modifier: Modifier,
    private val suppressed: Boolean,
    private val icon: ImageVector?,
    private val actions: (@Composable () -> Unit),
    private val content: (@Composable ColumnScope.() -> Unit),
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        AlertWarning(title, modifier, suppressed, icon, actions, content)
    }
}
