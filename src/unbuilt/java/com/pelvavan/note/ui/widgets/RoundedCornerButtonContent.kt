/*
 * Captures all five arguments of RoundedCornerButton, so that invoking an instance during
 * composition emits that button with them.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class RoundedCornerButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val containerColor: Color,
    private val textColor: Color,
    private val textId: Int
) {
    @Composable
    operator fun invoke() {
        // The textId is passed through as a plain Int and is not resolved here.
        RoundedCornerButton(
            onClick, modifier, containerColor, textColor, textId
        )
    }

}
