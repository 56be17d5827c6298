package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Acts as a RowScope content lambda. It ignores the scope and always draws bold text in the given
 * colour.
 */
class ButtonTextContent(val text: String, val color: Color) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(
            text = text, color = color, fontWeight = FontWeight.Bold
        )
    }
}
