package com.pelvavan.note.ui.widgets.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.widgets.StyledText

/**
 * Fills the bar behind the toast over its countdown of [duration] ms. A null duration (the toast has
 * just come up, or is held by a drag) gives a haptic tick and leaves the bar where it is.
 */
suspend fun toastIconEffect(duration: Int?, progress: Animatable<Float, AnimationVector1D>, feedback: HapticFeedback) {
    if (duration == null) return performHandleMoveHaptic(feedback)
    progress.animateTo(1f, tween(duration, easing = LinearEasing))
}

/**
 * Body of one toast: an optional icon and the message, with progress drawn behind the row.
 */
class ToastBody(
    val duration: Int?,
    val feedback: HapticFeedback,
    val cornerRadius: Dp,
    val icon: ImageVector?,
    val iconTint: Color,
    val message: String,
    val textColor: Color
) {
    @Composable
    operator fun invoke() {
        // Starts at zero and is kept across recompositions. toastIconEffect drives it.
        val progress = remember { Animatable(0f) }

        // A new duration cancels the running effect and starts it again. A null duration is still a
        // valid key.
        LaunchedEffect(key1 = duration) {
            toastIconEffect(duration, progress, feedback)
        }

        val progressColor = LocalContentColor.current

        // Rebuilt when the content color changes, so the progress follows the surrounding content
        // color.
        val progressDrawer = remember(progress, progressColor) {
            ToastProgressDrawer(progress = progress, color = progressColor, cornerRadius = cornerRadius)
        }

        Row(
            modifier = Modifier
                .drawBehind(progressDrawer)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically

        ) {

            icon?.let {
                // The icon has no content description because the message text carries the
                // meaning.
                Icon(
                    imageVector = it,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconTint
                )
            }

            // Long messages are capped at six lines.
            StyledText(message, color = textColor, maxLines = 6)
        }
    }
}
