/*
 * Puts a fixed-size, app-tinted Icon inside Material3's IconButton, for either a vector or a
 * painter source, and offers the same look as a plain, non-clickable icon.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/** An icon button: the icon drawn [size] large in [tint]. */
@Composable
fun IconButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tint: Color = PelvaVanTheme.colors.icon,
    onClick: () -> Unit,
) {
    // Fully qualified, because the bare name IconButton would resolve to this function itself. The
    // null content description leaves the button without a spoken label.
    androidx.compose.material3.IconButton(onClick, modifier) { Icon(icon, null, Modifier.size(size), tint) }
}

/**
 * Same as the ImageVector overload, but for a Painter such as a drawable resource.
 */
@Composable
fun IconButton(
    res: Painter,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tint: Color = PelvaVanTheme.colors.icon,
    onClick: () -> Unit,
) {
    androidx.compose.material3.IconButton(onClick, modifier) { Icon(res, null, Modifier.size(size), tint) }
}

/** An icon that takes no click itself, such as a drag handle. */
@Composable
fun VectorIconButton(imageVector: ImageVector, modifier: Modifier = Modifier) {
    // The 24dp size is applied after the caller's modifier, and there is no click handling or
    // content description.
    Icon(imageVector, null, modifier.size(24.dp), PelvaVanTheme.colors.icon)
}
