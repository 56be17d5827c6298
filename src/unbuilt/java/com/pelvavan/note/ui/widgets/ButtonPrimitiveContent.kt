/*
 * Holds the arguments for a ButtonPrimitive call, so that invoking an instance passes them on
 * unchanged and in the same order.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class ButtonPrimitiveContent(
    private val name: String,
    private val primitiveColor: Color,
    private val isAccent: Boolean,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ButtonPrimitive(
            name, primitiveColor, isAccent, enabled, modifier, onClick
        )
    }

}
