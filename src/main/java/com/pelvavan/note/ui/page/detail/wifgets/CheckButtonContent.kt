package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import com.pelvavan.note.ui.widgets.IconButton

/**
 * Check icon button for an AnimatedVisibility content slot. The scope is used only as a receiver.
 */
class CheckButtonContent(
    private val onClick: () -> Unit
){
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = scope.run {
        IconButton(
            icon = Icons.Rounded.Check,
            onClick = this@CheckButtonContent.onClick,
        )
    }
}
