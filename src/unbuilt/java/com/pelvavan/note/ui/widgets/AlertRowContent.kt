/*
 * Holds the slots of an alert row. When invoked in a RowScope, it draws an optional tinted icon
 * and then passes the remaining slots and the dismissible flag to AlertContainer.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

class AlertRowContent(
    private val icon: ImageVector?,
    private val iconTint: Color,
    private val messageContent: @Composable RowScope.() -> Unit,
    private val actionContent: @Composable () -> Unit,
    private val trailingContent: @Composable RowScope.() -> Unit,
    private val dismissible: Boolean,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Without an icon, iconTint is ignored and AlertContainer starts the row.
        if (icon != null) {
            VectorIcon(imageVector = icon, tint = iconTint)
        }
        AlertContainer(messageContent, actionContent, trailingContent, dismissible)
    }
}
