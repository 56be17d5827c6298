/*
 * Chooses the light or dark colour scheme and provides it to the content. Two LiveData holders,
 * the follow-system flag and PelvaVanTheme.theme, are turned into Compose state. When following
 * the system, the darkTheme argument decides; otherwise the stored theme does. The chosen
 * ThemeColors goes into LocalAppColors, which PelvaVanTheme.colors reads back.
 */
package com.pelvavan.note.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import settings.AppSettings

/** The app theme: the app's colours (LocalAppColors) and the Material theme made from them. */
@Composable
fun PelvaVanNoteTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // the system's mode when the theme follows it, else the dark UI setting
    val followSystem by remember { FollowSystemLiveData.liveData.asFlow() }.collectAsState(FollowSystemLiveData.liveData.value)
    // remember keeps one flow across recompositions, and the LiveData's current value is shown
    // until the flow emits.
    val theme by remember { PelvaVanTheme.theme.asFlow() }.collectAsState(PelvaVanTheme.theme.value)
    // followSystem is nullable, so only true follows the system. With followSystem false and theme
    // Dark, the dark scheme is used even when the system is in light mode.
    val dark = if (followSystem == true) darkTheme else theme == PelvaVanTheme.Theme.Dark
    val colors = if (dark) darkAppColors else defaultAppColors
    CompositionLocalProvider(LocalAppColors provides colors) {
        // The content is invoked inside the provider so that it reads the chosen colours.
        PelvaVanNoteThemeContent(colors, dark, dark, content)()
    }
}

/**
 * Readers outside any provider get the light scheme.
 */
val LocalAppColors = compositionLocalOf { defaultAppColors }

object PelvaVanTheme {
    val colors: ThemeColors
        @Composable get() = LocalAppColors.current

    enum class Theme { Light, Dark }

    /** The dark UI setting, as the theme observes it. */
    val theme: MutableLiveData<Theme> by lazy { MutableLiveData(if (AppSettings.darkUI) Theme.Dark else Theme.Light) }
}

object ThemeDefaults {
    val typography = Typography()
    val shapes = Shapes()
}

/**
 * Positional: the 25 colours fill ThemeColors' parameters in declaration order.
 */
val defaultAppColors = ThemeColors(
    Color(0xFFF6F7FB), Color(0xFFFFFFFF), Color(0xFF3F6FD8), Color(0xFF2B2B2B), Color(0xFFF0F2F8),
    Color(0xFF6B7280), Color(0xFFE8EEFC), Color(0xFF9AA0AA), Color(0xFFFFFFFF), Color(0xFFE9ECF3),
    Color(0xFFFFFFFF), Color(0xFF3F6FD8), Color(0xFF1F2329), Color(0xFFB5BAC4), Color(0xFF2E7DF6),
    Color(0xFF2E9E6B), Color(0xFF3F6FD8), Color(0xFF4A4F59), Color(0xFFE0A526), Color(0xFF4A4F59),
    Color(0xFFFFFFFF), Color(0xFFD9443B), Color(0xFFFFFFFF), Color(0xFFFFFFFF), Color(0xFFFFFFFF),
)

/**
 * Same slot order as defaultAppColors.
 */
val darkAppColors = ThemeColors(
    Color(0xFF121317), Color(0xFFFFFFFF), Color(0xFF7FA2F0), Color(0xFFE6E8EC), Color(0xFF17181D),
    Color(0xFF9AA0AA), Color(0xFF253049), Color(0xFF7D838E), Color(0xFF22242B), Color(0xFF1D1F25),
    Color(0xFF22242B), Color(0xFF7FA2F0), Color(0xFFE6E8EC), Color(0xFF5C616B), Color(0xFF6EA1FF),
    Color(0xFF2E8A60), Color(0xFF3F62B0), Color(0xFFC9CDD4), Color(0xFFB8861C), Color(0xFF3A3D45),
    Color(0xFFFFFFFF), Color(0xFFE0554C), Color(0xFF000000), Color(0xFF000000), Color(0xFF000000),
)
