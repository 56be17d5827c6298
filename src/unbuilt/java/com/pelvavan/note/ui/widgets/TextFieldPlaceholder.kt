/*
 * Wraps a text field's inner content in a rounded, padded box and overlays a placeholder string
 * while the given text is empty. Single-line mode centers the content vertically and limits the
 * placeholder to one ellipsized line.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * 输入框占位文本
 */
@Composable
fun TextFieldPlaceholder(
    useThemeBackground: Boolean,
    backgroundColor: Color,
    singleLine: Boolean,
    text: String,
    placeholder: String,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    innerTextField: @Composable () -> Unit,
) {
    // When useThemeBackground is true, the theme's color slot replaces the passed-in color, which
    // is otherwise used as given.
    val backgroundColor =
        if (useThemeBackground) AppTheme.ThemeLocals.ColorSchemeLocal.current.getColorSlot22() else backgroundColor
    // Clipping before background keeps the fill inside the medium rounded shape, and the 12dp
    // horizontal padding sits inside that fill.
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(backgroundColor)
            .padding(horizontal = 12.dp),
        contentAlignment = if (singleLine) Alignment.CenterStart else Alignment.TopStart // 输入框居左对齐
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = if (singleLine) 0.dp else 12.dp,
                    end = 0.dp,
                    bottom = if (singleLine) 2.dp else 12.dp
                ),
            contentAlignment = Alignment.TopStart // 要单独在此处再对左上角对齐
        ) {
            // The field is drawn first so that the placeholder, added later in the same Box at top
            // start, renders over its area. Emptiness is read only from the text parameter, so
            // callers must pass the field's current text.
            innerTextField()

            // 只在文本框为空时显示占位文本
            if (text.isEmpty()) {
                // 获取字体的颜色
                val color = AppTheme.ThemeLocals.ColorSchemeLocal.current.getColorSlot14()

                Text(
                    text = placeholder,
                    color = color,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE
                )
            }
        }
    } // #box
}
