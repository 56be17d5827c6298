/*
 * Draws a thin full-width horizontal rule, inset on both sides, in the theme's secondary text
 * colour.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

@Composable
fun ItemDivider(horizontalPadding: Dp = 20.dp) {
    val colorScheme = PelvaVanTheme.colors
    // The padding shrinks the line by horizontalPadding at each end. The 0.3dp thickness is fixed.
    HorizontalDivider(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        0.3.dp,
        colorScheme.secondaryText
    )
}
