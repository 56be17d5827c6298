/*
 * Captures a click handler, card styling and content. It returns a parameterless composable that
 * calls ImmerseCard with all eight values when it runs.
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
 * onClick is passed through as given, not invoked here. Argument order must match ImmerseCard's
 * parameters.
 */
@Suppress("FunctionName")
@JvmSynthetic
fun ImmerseCardRecompose(
    modifier: Modifier,
    onClick: () -> Unit,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    border: BorderStroke,
    elevation: Dp,
    content: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    ImmerseCard(
        modifier, onClick, shape,
        backgroundColor, contentColor, border, elevation,
        content
    )
}
