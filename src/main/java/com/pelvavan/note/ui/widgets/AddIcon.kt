/*
 * Keeps one composable lambda that draws the rounded add glyph at 26 dp, labelled "add", so
 * callers can pass the same stored instance wherever an icon slot is needed.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

internal object AddIcon {
    /**
     * The tint is read from PelvaVanTheme each time the lambda runs, so it follows the current
     * theme.
     */
    val instance: @Composable () -> Unit = { Icon(imageVector = Icons.Rounded.Add, contentDescription = "add", modifier = Modifier.size(26.dp), tint = PelvaVanTheme.colors.iconAccent) }
}
