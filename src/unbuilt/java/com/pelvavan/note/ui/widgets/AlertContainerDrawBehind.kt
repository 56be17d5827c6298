/*
 * Draw-behind block that fills the whole area with bgColor. It then draws a borderColor line
 * across the top edge, from x 0 to the full width, 6 dp thick converted to pixels.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private class AlertContainerDrawBehind(
    private val bgColor: Color,
    private val borderColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(bgColor)
        scope.drawLine(
            color = borderColor,
            start = Offset.Zero,
            end = Offset(scope.size.width, 0f),
            strokeWidth = with(scope) { 6.dp.toPx() },
        )
    }
}
