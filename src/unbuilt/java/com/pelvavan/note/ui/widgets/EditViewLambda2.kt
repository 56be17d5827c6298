/*
 * Holds an AnimatedVisibilityScope composable that draws the app_ic_edit_show drawable, described
 * as "Show Password" and tinted with the theme's regular icon color.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvavan.note.R
import com.pelvavan.note.ui.theme.PelvaVanTheme

internal object EditViewLambda2 {
    /**
     * This is the counterpart to EditViewLambda3, which shows the hide drawable instead.
     */
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.app_ic_edit_show),
            contentDescription = "Show Password",
            tint = PelvaVanTheme.colors.icon
        )
    }
}
