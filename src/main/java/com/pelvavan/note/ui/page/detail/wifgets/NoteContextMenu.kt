/*
 * Shows a themed drop-down menu of five numbered icon entries, and hands the entries, onDismiss
 * and onClick to DropdownMenuContent, whose result is applied in the menu's scope.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme
import com.pelvavan.note.R

@Composable
fun showContextMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    onClick: (Int) -> Unit
) {
    // The first entry pairs this search icon with an empty label.
    val noneIcon = R.drawable.app_ic_search
    val copyIcon = R.drawable.app_ic_copy
    val forwardIcon = R.drawable.app_ic_forward
    val deleteIcon = R.drawable.app_ic_delete
    val updateIcon = R.drawable.app_ic_modify

    // Each entry carries a number from 1 to 5, and onClick receives that number so callers can
    // tell them apart.
    val menuItems = listOf(
        ContextItem(1, "", noneIcon),
        ContextItem(2, "复制", copyIcon),
        ContextItem(3, "转发", forwardIcon),
        ContextItem(4, "删除", deleteIcon),
        ContextItem(5, "修改", updateIcon)
    )

    val colorScheme = PelvaVanTheme.colors
    // Visible only while expanded is true; a dismiss request calls onDismiss, and the menu is
    // shifted 9 dp horizontally from its anchor.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = Modifier.background(colorScheme.menuBackground),
        offset = DpOffset(9.dp, 0.dp)
    ) {
        // DropdownMenuContent returns a function taking the menu's ColumnScope, so it is applied
        // to this.
        DropdownMenuContent(menuItems, onDismiss, onClick)(this)
    }
}
