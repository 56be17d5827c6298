/*
 * Stores a composable lambda that draws the folder image from AppIcons at 26 dp, described as
 * "Folder".
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.theme.AppIcons

internal object TabLayoutLambda2 {
    /**
     * Image, unlike Icon, applies no tint here, so the drawable keeps its own colors.
     */
    val instance: @Composable () -> Unit = { Image(painter = painterResource(id = AppIcons.folder), modifier = Modifier.size(26.dp), contentDescription = "Folder") }
}
