package com.pelvavan.note.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [sweep] to [progress] times 2.4, only if [inRange]
 * is true.
 *
 * @param inRange   whether to perform the animation or not.
 * @param sweep     the animatable to animate.
 * @param progress  the progress the target value is derived from.
 */
internal suspend fun animateIndicatorSweep(
    inRange: Boolean,
    sweep: Animatable<Float, AnimationVector1D>,
    progress: Float
) {
    // When false, the animatable keeps its current value.
    if (inRange) {
        // For example, a sweep of 150 gives a target of 360. This suspends until the animation
        // finishes or another animation on it interrupts it.
        sweep.animateTo(progress * 2.4f)
    }
}
