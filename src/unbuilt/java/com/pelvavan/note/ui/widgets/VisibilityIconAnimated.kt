/*
 * Draws the theme's visibility icon at a fixed size, tinted from AppTheme's colour scheme. As an
 * AnimatedVisibilityScope extension, it is callable only within animated-visibility content.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import theme.ThemeDrawables

object VisibilityIconAnimated {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        val icon = painterResource(ThemeDrawables.visibilityIcon)
        val colorScheme = AppTheme.LocalColorScheme.current

        // A null contentDescription makes accessibility services treat the icon as decorative. The
        // fixed 24dp size overrides the painter's intrinsic size.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorScheme.colorSlot18
        )
    }
}
