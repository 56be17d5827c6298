/*
 * Stores SmallButton's label, colour, enabled flag and click handler, and invoking it during
 * composition emits SmallButton with them.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class SmallButtonContent(
    private val name: String,
    private val color: Color,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        SmallButton(name, color, enabled, onClick)
    }

}
