/*
 * Wraps a composable in the app's Material 3 theme and tints the system bars. darkThemeMode sets
 * only the bar icon style and darkTheme only the color scheme, so the two flags may disagree. The
 * status bar is made transparent and the navigation bar takes the theme's navigation color.
 */
package com.pelvavan.note.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

internal class PelvaVanNoteThemeContent(
    private val appColors: ThemeColors,
    private val darkThemeMode: Boolean,
    private val darkTheme: Boolean,
    private val content: (@Composable () -> Unit),
) {
    @Composable
    operator fun invoke() {
        val systemUiController = rememberSystemUiController()
        val transparent = Color.Transparent
        val navigationColor = appColors.navigationBarColor.value
        // SideEffect runs after each committed composition. Passing !darkThemeMode as darkIcons
        // gives light mode dark icons.
        SideEffect {
            systemUiController.setStatusBarColor(transparent, !darkThemeMode)
            systemUiController.setNavigationBarColor(navigationColor, !darkThemeMode)
        }
        MaterialTheme(
            colorScheme = if (darkTheme) {
                // The dark scheme sets primary and onPrimary, while the light scheme sets only
                // primary and keeps Material defaults for the rest.
                darkColorScheme(appColors.primaryColor(), appColors.onPrimary())
            } else {
                lightColorScheme(appColors.primaryColor())
            },
            typography = ThemeDefaults.typography,
            shapes = ThemeDefaults.shapes,
            content = content,
        )
    }
}
