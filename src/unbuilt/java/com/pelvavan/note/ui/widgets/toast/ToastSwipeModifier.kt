package com.pelvavan.note.ui.widgets.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import com.pelvavan.note.ui.page.create.AnimatedOffsetFunction

/**
 * Wraps a modifier so a toast can be dragged. The gesture detector and the drawn result share the
 * same offset and alpha animatables.
 */
class ToastSwipeModifier(
    val onDragStart: () -> Unit,
    val onDragEnd: () -> Unit,
    val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so the drag offset and fade survive recomposition. Both start at rest: no
        // offset and fully opaque.
        val offsetY = remember { Animatable(0f) }
        val alpha = remember { Animatable(1f) }

        val dragDetector =
            remember(onDragStart, offsetY, alpha, onDragEnd, onDismiss) {
                ToastGesturesDetector(
                    onDragStart,
                    onDragEnd,
                    offsetY,
                    alpha,
                    onDismiss
                )
            }
        val offset =
            remember(offsetY) {
                AnimatedOffsetFunction(offsetY, 3)
            }

        // Reading alpha.value here recomposes this code on every frame of a fade.
        return modifier
            .pointerInput(Unit, dragDetector)
            .offset(offset)
            .alpha(alpha.value)
    }
}
