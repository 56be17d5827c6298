/*
 * Lets a toast be dragged upwards and swiped away. ToastSwipeModifier keeps the offset and alpha
 * Animatables across recompositions and passes them to ToastGesturesDetector. During a drag, the
 * detector snaps the offset on each move. On release or cancel, it either animates the toast off
 * while fading it, or springs it back. onDragStart runs on every drag move; after a settle,
 * onDismiss or onDragEnd runs once its offset animation completes.
 */
package com.pelvavan.note.ui.widgets.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Lets the toast be dragged upwards only. Released above half its height or flung up, it flies
 * off and fades, then [onDismiss] runs; otherwise it goes back and [onDragEnd] runs.
 */
fun ToastGesturesDetector(
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    offsetY: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    onDismiss: () -> Unit,
): suspend PointerInputScope.() -> Unit = {
    val velocityTracker = VelocityTracker()
    coroutineScope {
        // The velocity is read before the tracker is reset, so the next drag starts with a fresh
        // tracker.
        val settle = {
            val velocity = velocityTracker.calculateVelocity().y
            launch {
                // Example: for a toast 200 px high, a release at -120 px dismisses it, since -120
                // < -100. A release at -80 px with a velocity of -500 px/s springs it back.
                if (offsetY.value < -size.height / 2f || velocity < -1000f) {
                    // The fade runs in its own child coroutine, alongside the fly-off; onDismiss
                    // waits only for the offset.
                    launch { alpha.animateTo(0f) }
                    offsetY.animateTo(-size.height.toFloat(), initialVelocity = velocity)
                    onDismiss()
                } else {
                    offsetY.animateTo(0f)
                    onDragEnd()
                }
            }
            velocityTracker.resetTracking()
        }
        detectVerticalDragGestures(onDragEnd = { settle() }, onDragCancel = { settle() }) { change, dragAmount ->
            onDragStart()
            // The cap at 0 keeps the toast at or above its rest position, so a downward drag does
            // nothing.
            val value = (offsetY.value + dragAmount).coerceAtMost(0f)
            launch { offsetY.snapTo(value) }
            // At the rest position the tracker starts again, so the velocity is only that of the
            // movement above it.
            if (value == 0f) velocityTracker.resetTracking() else velocityTracker.addPosition(change.uptimeMillis, change.position)
        }
    }
}

class ToastSwipeModifier(
    val onDragStart: () -> Unit,
    val onDragEnd: () -> Unit,
    val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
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
        // The offset lambda reads offsetY during placement, so moving the toast does not recompose
        // it.
        val offset: Density.() -> IntOffset =
            remember(offsetY) {
                { IntOffset(0, offsetY.value.roundToInt()) }
            }

        return modifier
            .pointerInput(Unit, dragDetector)
            .offset(offset)
            .alpha(alpha.value)
    }
}
