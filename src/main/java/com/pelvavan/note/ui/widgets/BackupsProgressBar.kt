package com.pelvavan.note.ui.widgets

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/** The progress of an import or export: a 240° arc filled to [progress] percent. */
@Composable
fun BackupsProgressBar(progress: Float) {
    val colors = PelvaVanTheme.colors
    val sweep = remember { Animatable(0f) }
    LaunchedEffect(progress) { animateIndicatorSweep(true, sweep, progress) }
    val strokeWidth = with(LocalDensity.current) { 12.dp.toPx() }
    Canvas(Modifier.size(160.dp), CircularProgressDrawer(strokeWidth, colors.borderColor.copy(alpha = 0.2f), sweep, colors.accent))
}
