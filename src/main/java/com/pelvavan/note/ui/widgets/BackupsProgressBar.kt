/*
 * Shows a progress value as an animated arc on a 200dp canvas. The effect moves the remembered
 * sweep toward each new value, and CircularProgressDrawer draws it with the theme's border and
 * accent colours.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/** The data recovery progress, [progress] from 0 to 100, as a 240° arc that fills as it grows. */
@Composable
fun BackupsProgressBar(progress: Float) {
    // Remembered, so the sweep keeps its position across recompositions; it starts at 0.
    val sweep = remember { Animatable(0f) }
    // Keyed on progress, so each new value cancels the running call and starts another on the same
    // Animatable. The range check goes first, so 150f passes false.
    LaunchedEffect(progress) { animateIndicatorSweep(progress in 0f..100f, sweep, progress) }
    Canvas(
        Modifier.size(200.dp),
        onDraw = CircularProgressDrawer(36f, PelvaVanTheme.colors.borderColor, sweep, PelvaVanTheme.colors.accent),
    )
}
