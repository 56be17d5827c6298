/*
 * Composable that puts a title and subtitle card body inside a SurfaceCard.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults give an empty subtitle, highlighted styling, 6.dp elevation and a click that does
 * nothing.
 */
@Composable
fun CardWithTitle(
    title: String,
    subtitle: String = "",
    modifier: Modifier = Modifier,
    highlighted: Boolean = true,
    elevation: Dp = 6.dp,
    onClick: () -> Unit = {},
) {
    // CardWithTitleContent takes arguments positionally in a different order from this function's
    // parameters.
    SurfaceCard(
        modifier = modifier,
        elevation = elevation,
        content =  { CardWithTitleContent(highlighted, onClick, title, subtitle) }
    )
}
