/*
 * Wraps Material3 Text with the app's default colour and 14sp size, and cuts overflowing text with
 * an ellipsis.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/** The app's text: its colour, size, line limit and weight. */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PelvaVanTheme.colors.textColor,
    fontSize: TextUnit = 14.sp,
    maxLines: Int = Int.MAX_VALUE,
    fontWeight: FontWeight? = null,
    singleLine: Boolean = false,
) {
    // singleLine overrides maxLines: with singleLine true and maxLines 3, only one line shows. The
    // default Int.MAX_VALUE sets no line limit, so the ellipsis shows only when the text runs out
    // of space.
    Text(
        text,
        modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        maxLines = if (singleLine) 1 else maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
