package com.pelvavan.note.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * A button label: bold text in the given colour.
 */
class ButtonTextContent(val text: String, val color: Color) {
    @Composable
    operator fun invoke() {
        Text(
            text = text, color = color, fontWeight = FontWeight.Bold
        )
    }
}
