/*
 * Stores a label and its colour, and each invocation during composition draws that label as styled
 * Text.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class ButtonPrimitiveText(
    private val name: String,
    private val textColor: Color
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Font size 16 sp and bold weight are fixed here, so instances differ only in text and
        // colour.
        Text(
            text = name,
            color = textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }

}
