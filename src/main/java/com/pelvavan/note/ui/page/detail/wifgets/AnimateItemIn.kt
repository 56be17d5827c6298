/*
 * Suspends while animating the caller's progress value from its current value up to 1 over 360 ms,
 * linearly, with no start delay.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// 动画效果：将动画进度线性过渡到 1
internal suspend fun animateItemIn(animatedProgress: Animatable<Float, AnimationVector1D>) {
    animatedProgress.animateTo(1f, animationSpec = tween(360, 0, easing = LinearEasing))
}
