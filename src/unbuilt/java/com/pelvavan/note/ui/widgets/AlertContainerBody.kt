/*
 * Row-scoped body of an alert. When an icon is given, it first draws that icon tinted with the
 * border color. It then draws the alert content with its title, actions, body and suppressed flag.
 * With a null icon, the row holds only the content.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private class AlertContainerBody(
    private val icon: ImageVector?,
    private val borderColor: Color,
    private val title: (@Composable ColumnScope.() -> Unit),
    private val actions: (@Composable () -> Unit),
    private val content: (@Composable ColumnScope.() -> Unit),
    private val suppressed: Boolean,
) : (@Composable RowScope.() -> Unit) {
    @Composable
    override fun RowScope.invoke() {
        if (icon != null) {
            AlertIcon(
                icon,
                tint = borderColor,
            )
        }
        AlertContent(title, actions, content, suppressed)
    }
}
