package com.pelvavan.note.ui.page.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import com.pelvavan.note.ui.widgets.IconButton

/**
 * Checkmark action shown inside an AnimatedVisibility.
 */
fun CheckButtonContent(
  onClick: () -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
  IconButton(
    icon = Icons.Rounded.Check,
    onClick = { onClick() }
  )
}
