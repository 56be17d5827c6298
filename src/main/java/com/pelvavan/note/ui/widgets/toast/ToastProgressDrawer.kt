/*
 * Progress fill for a toast, written as a draw function so it can be passed wherever a DrawScope
 * lambda is expected.
 */
package com.pelvavan.note.ui.widgets.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

// Draws a translucent rounded bar whose width follows the progress animation.
class ToastProgressDrawer(
    private val progress: Animatable<Float, *>,
    private val color: Color,
    private val cornerRadius: Dp,
) : (DrawScope) -> Unit {
    /**
     * Reads progress.value on each draw, so the bar tracks the animation. For example, 300px wide
     * at 0.4 gives a 120px bar at full height.
     */
    override fun invoke(scope: DrawScope) = scope.run {
        val progressValue = progress.value
        // The radius is converted with the scope's density.
        drawRoundRect(
            color = color,
            size = Size(size.width * progressValue, size.height),
            cornerRadius = CornerRadius(cornerRadius.toPx()),
            alpha = .1f
        )
    }
}
