/*
 * Composable lambda that calls AlertContainer again with the captured suppressed flag, padding,
 * modifier, border color and row content, in the order AlertContainer takes them.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private class AlertContainerRestart(
    private val suppressed: Boolean,
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val borderColor: Color,
    private val content: (@Composable RowScope.() -> Unit),
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        AlertContainer(suppressed, contentPadding, modifier, borderColor, content)
    }
}
