/*
 * Composable lambda that calls Alert again with all seven captured arguments: modifier, optional
 * icon, title, actions, content, suppressed flag and border color. A null icon is passed through
 * unchanged.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private class AlertRestart(
    private val modifier: Modifier,
    private val icon: ImageVector?,
    private val title: (@Composable ColumnScope.() -> Unit),
    private val actions: (@Composable () -> Unit),
    private val content: (@Composable ColumnScope.() -> Unit),
    private val suppressed: Boolean,
    private val borderColor: Color,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        Alert(modifier, icon, title, actions, content, suppressed, borderColor)
    }
}
