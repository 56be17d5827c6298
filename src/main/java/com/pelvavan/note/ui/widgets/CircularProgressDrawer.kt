/*
 * Draws a gauge-style ring: a fixed 240° background track, and over it a foreground arc from the
 * same start whose sweep is read from an Animatable on each draw. The class implements (DrawScope)
 * -> Unit, so an instance can be passed wherever a draw lambda is accepted.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class CircularProgressDrawer(
    private val strokeWidth: Float,
    private val backgroundColor: Color,
    private val progress: Animatable<Float, *>,
    private val foregroundColor: Color,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = drawScope.run {
        // The arc box is 80% of the canvas on each axis. For example, a 100x100 canvas gives an
        // 80x80 box with topLeft (10, 10), which keeps the stroke inside the bounds.
        val arcSize = size * 0.8f
        drawArc(
            color = backgroundColor,
            150f,
            240f,
            false,
            topLeft = Offset(
                (size.width - arcSize.width) / 2f,
                (size.height - arcSize.height) / 2f
            ),
            size = arcSize,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
        // The value is used as raw degrees, so 240 fills the track. Nothing clamps it, so larger
        // values draw into the gap.
        val sweepAngle = progress.value
        drawArc(
            color = foregroundColor,
            150f,
            sweepAngle,
            false,
            topLeft = Offset(
                (size.width - arcSize.width) / 2f,
                (size.height - arcSize.height) / 2f
            ),
            size = arcSize,
            style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
        )
    }
}
