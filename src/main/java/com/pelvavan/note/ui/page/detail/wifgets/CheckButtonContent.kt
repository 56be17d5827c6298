/*
 * Wraps a rounded check-icon button with a fixed accessibility label in a callable class, so the
 * supplied click action can be drawn inside an AnimatedVisibilityScope by calling the instance
 * with that scope.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.pelvavan.note.ui.widgets.IconButton

class CheckButtonContent(
    private val onClick: () -> Unit
){
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = scope.run {
        IconButton(
            icon = Icons.Rounded.Check,
            modifier = Modifier.semantics { contentDescription = "保存" },
            onClick = this@CheckButtonContent.onClick,
        )
    }
}
