/*
 * Holds an AnimatedVisibilityScope composable that draws the app_ic_edit_hide drawable with the
 * description "Hide Password".
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvavan.note.R
import com.pelvavan.note.ui.theme.PelvaVanTheme

internal object EditViewLambda3 {
    /**
     * It uses iconSecondary rather than icon, so this state is tinted differently from the show
     * icon in EditViewLambda2.
     */
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.app_ic_edit_hide),
            contentDescription = "Hide Password",
            tint = PelvaVanTheme.colors.iconSecondary
        )
    }
}
