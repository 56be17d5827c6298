/*
 * Two Material 3 Card wrappers share the same defaults: a 16 dp rounded shape, the theme's
 * cardBackground container colour, no border and zero elevation. Each turns its flat colour and
 * elevation arguments into CardDefaults objects before passing them to Card; only ClickableCard
 * adds a click handler.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/**
 * Non-clickable card whose contentColor defaults to the value contentColorFor picks for the chosen
 * container colour.
 */
@Composable
fun SurfaceCard(
  modifier: Modifier = Modifier,
  shape: Shape = RoundedCornerShape(16.dp),
  containerColor: Color = PelvaVanTheme.colors.cardBackground,
  contentColor: Color = contentColorFor(containerColor),
  border: BorderStroke? = null,
  elevation: Dp = 0.dp,
  content: @Composable ColumnScope.() -> Unit,
) {
  // Elevation sets only the default state, so pressed or hovered values keep CardDefaults' own.
  Card(
    modifier = modifier,
    shape = shape,
    colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor),
    elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    border = border,
    content = content,
  )
}

/**
 * Material's clickable Card overload; the onClick default does nothing, so the card can still take
 * clicks without a handler.
 */
@Composable
fun ClickableCard(
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {},
  shape: Shape = RoundedCornerShape(16.dp),
  containerColor: Color = PelvaVanTheme.colors.cardBackground,
  contentColor: Color = contentColorFor(containerColor),
  border: BorderStroke? = null,
  elevation: Dp = 0.dp,
  content: @Composable ColumnScope.() -> Unit,
) {
  // Same mapping as SurfaceCard, plus onClick.
  Card(
    onClick = onClick,
    modifier = modifier,
    shape = shape,
    colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor),
    elevation = CardDefaults.cardElevation(defaultElevation = elevation),
    border = border,
    content = content,
  )
}
