/*
 * Draws the toggle icon straight into a DrawScope, sized from the canvas's smaller side so it fits
 * a non-square area.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * The pictures of the dark-mode toggle in [color]: kind 0 a sun (RotatingIndicator turns it), any
 * other kind a crescent moon (ThemedCanvas).
 */
class ColorCanvasDrawer(private val color: Color, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.run {
        // Half the smaller side; for example, a 48×40 canvas gives 20.
        val radius = size.minDimension / 2
        if (kind == 0) {
            drawCircle(color, radius / 2)
            // Eight rays, each rotated a further 45° about the centre, run from 0.7 to 1.0 of the
            // radius with a stroke of radius / 6.
            repeat(8) {
                rotate(it * 45f) {
                    drawLine(color, Offset(center.x, center.y - radius * 0.7f), Offset(center.x, center.y - radius), radius / 6, StrokeCap.Round)
                }
            }
        } else {
            // The moon is the full circle minus a 0.8-radius circle shifted right by 0.5 and up by
            // 0.4 radius, which leaves a crescent toward the lower left.
            val moon = Path().apply { addOval(Rect(center, radius)) }
            val shade = Path().apply { addOval(Rect(Offset(center.x + radius * 0.5f, center.y - radius * 0.4f), radius * 0.8f)) }
            drawPath(Path.combine(PathOperation.Difference, moon, shade), color)
        }
    }
}
