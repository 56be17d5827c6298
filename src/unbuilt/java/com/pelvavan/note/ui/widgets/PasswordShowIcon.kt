/*
 * Draws the show-password icon, tinted from AppTheme's colour scheme. As an
 * AnimatedVisibilityScope extension, it can only be called inside animated-visibility content.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvavan.note.R
import theme.AppTheme

object PasswordShowIcon{
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        val icon = painterResource(R.drawable.app_ic_edit_show)
        val colorScheme = AppTheme.LocalColorScheme.current
        // The "Show Password" description gives accessibility services a label.
        Icon(icon, "Show Password", tint = colorScheme.colorSlot18)
    }
}
