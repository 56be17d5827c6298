/*
 * Holds a composable lambda with an AnimatedVisibilityScope receiver, so it can only run as
 * AnimatedVisibility content, where it draws the edit-action icon from AppIcons at 24 dp.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.AppIcons
import com.pelvavan.note.ui.theme.PelvaVanTheme

internal object EditViewLambda1 {
    /**
     * The content description is null, so accessibility services treat this icon as decorative.
     */
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(painter = painterResource(id = AppIcons.editAction), modifier = Modifier.size(24.dp), contentDescription = null, tint = PelvaVanTheme.colors.icon)
    }
}
