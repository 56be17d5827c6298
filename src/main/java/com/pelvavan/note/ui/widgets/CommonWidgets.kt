/*
 * Provides shared Compose widgets: a navigation host with horizontal slide transitions, two
 * canvases whose drawing is handed to a ColorCanvasDrawer, and a fade-based visibility wrapper.
 * Both canvases keep their drawer in remember keyed on the color, so a new drawer is built only
 * when the color changes. The rotating indicator pairs that fixed drawer with an endlessly
 * animated angle applied through a rotate modifier, so the drawing itself never needs the angle.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.pelvavan.note.ui.theme.PelvaVanTheme

/**
 * A navigation host configured with enter/exit transitions.
 */
@Composable
public fun AppNavHost(
    navController: NavHostController,
    startDestination: String,
    builder: NavGraphBuilder.() -> Unit
) {
    // New screens slide in from the right over 600 ms and leave to the left; going back mirrors it.
    AnimatedNavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { slideInHorizontally(tween(durationMillis = 600)) { it } },
        exitTransition = { slideOutHorizontally(tween(durationMillis = 600)) { -it } },
        popEnterTransition = { slideInHorizontally(tween(durationMillis = 600)) { -it } },
        popExitTransition = { slideOutHorizontally(tween(durationMillis = 600)) { it } },
        builder = builder
    )
}

/**
 * Rotating indicator drawn on a canvas with the given color.
 */
@Composable
public fun RotatingIndicator(
    modifier: Modifier = Modifier,
    color: Color = PelvaVanTheme.colors.icon
) {
    // The infinite transition keeps running for as long as this indicator stays in composition.
    val infRotation = rememberInfiniteTransition()
    // The angle goes from 0 to 360 over 5000 ms and then jumps back to 0 (Restart). Because 360
    // and 0 are the same orientation, the spin looks continuous: one turn every 5 seconds, though
    // tween's default easing varies the speed within each turn.
    val curRotation by infRotation.animateFloat(
        0f,
        360f,
        infiniteRepeatable(
            tween(5000),
            RepeatMode.Restart
        )
    )
    // The angle changes every frame but is not a key here, so the same drawer is reused each frame
    // and is rebuilt only for a new color.
    val infDraw = remember(color) { ColorCanvasDrawer(color, 0) }

    // Reading curRotation in the modifier turns the canvas as a whole, rather than changing what
    // the drawer paints.
    Canvas(
        modifier = modifier.rotate(curRotation),
        onDraw = infDraw
    )
}

/**
 * Canvas composable with drawing rendered using theme state.
 */
@Composable
public fun ThemedCanvas(modifier: Modifier = Modifier) {
    // The theme color is read during composition, so a theme change recomposes this canvas and,
    // through the remember key below, creates a fresh drawer.
    val color = PelvaVanTheme.colors.icon
    val infDraw = remember(color) { ColorCanvasDrawer(color, 1) }
    Canvas(modifier = modifier, onDraw = infDraw)
}

/**
 * Shows the content with a fade in and a fade out.
 */
@Composable
public fun FadeVisibility(
    visible: Boolean,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = AnimatedVisibility(
    visible = visible,
    enter = fadeIn(),
    exit = fadeOut(),
    content = content
)
