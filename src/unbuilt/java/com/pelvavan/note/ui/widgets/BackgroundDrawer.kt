/*
 * Fills the whole DrawScope with the background colour, then draws a 6 dp line along the top edge.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class BackgroundDrawer(private val backgroundColor: Color, private val lineColor: Color) :
  (DrawScope) -> Unit {
  override fun invoke(scope: DrawScope) {
    scope.drawRect(color = backgroundColor)

    // The line centres on y = 0, so only half of the stroke falls inside the drawn area.
    scope.drawLine(
      color = lineColor,
      start = Offset.Zero,
      end = Offset(scope.size.width, 0f),
      strokeWidth = with(scope) { 6.dp.toPx() }
    )
  }
}
