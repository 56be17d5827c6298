package com.pelvavan.note.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates [targetIndicatorValue] to [foregroundSweepAngle] times 2.4, only if [legalSweepAngle]
 * is true.
 *
 * @param legalSweepAngle       whether to perform the animation or not.
 * @param targetIndicatorValue  the animatable to animate.
 * @param foregroundSweepAngle  the sweep angle the target value is derived from.
 */
internal suspend fun animateIndicatorSweep(
    legalSweepAngle: Boolean,
    targetIndicatorValue: Animatable<Float, AnimationVector1D>,
    foregroundSweepAngle: Float
) {
    // When false, the animatable keeps its current value.
    if (legalSweepAngle) {
        // For example, a sweep of 150 gives a target of 360. This suspends until the animation
        // finishes or another animation on it interrupts it.
        targetIndicatorValue.animateTo(foregroundSweepAngle * 2.4f)
    }
}
