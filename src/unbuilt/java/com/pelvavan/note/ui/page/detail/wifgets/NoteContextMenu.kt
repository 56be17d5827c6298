package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import theme.LocalColorScheme
import theme.ThemeDefaults

/**
 * Shows the menu while expanded is true. Both dismissal and item clicks are passed back to the
 * caller.
 */
@Composable
fun showContextMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onClick: (ContextItem) -> Unit
) {
    val spare = ThemeDefaults.iconSpare
    val noneIcon = ThemeDefaults.iconEmpty
    val copyIcon = ThemeDefaults.iconCopy
    val forwardIcon = ThemeDefaults.iconForward
    val deleteIcon = ThemeDefaults.iconDelete
    val updateIcon = ThemeDefaults.iconEdit

    // Each entry carries a number from 1 to 5, and onClick receives the whole item so callers can
    // tell them apart.
    val menuItems = listOf(
        ContextItem(1, "", noneIcon),
        ContextItem(2, "复制", copyIcon),
        ContextItem(3, "转发", forwardIcon),
        ContextItem(4, "删除", deleteIcon),
        ContextItem(5, "修改", updateIcon)
    )

    val colorScheme = LocalColorScheme.current
    // The background comes from the current color scheme, and the menu sits 9dp to the right of
    // its anchor.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(colorScheme.menuBackground),
        offset = DpOffset(9.dp, 0.dp)
    ) {
        DropdownMenuContent(
            menuItems = menuItems,
            onDismissRequest = onDismiss,
            onClick = onClick
        )
    }
}
