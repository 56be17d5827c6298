/*
 * Packages card styling and content into a parameterless composable, so the card can be handed
 * around and rendered later. When run, it passes them to the ImmerseCard call that takes no click
 * handler.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Arguments are passed by position, so their order must match that seven-argument ImmerseCard
 * call.
 */
@Suppress("FunctionName")
@JvmSynthetic
fun ImmerseCardNoClickRecompose(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    border: BorderStroke,
    elevation: Dp,
    content: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    ImmerseCard(
        modifier, shape, backgroundColor, contentColor,
        border, elevation, content
    )
}
