/*
 * Splits the content at each case-insensitive match of the search text and stores the rebuilt
 * annotated string in the given state, with pieces in the text colour and matches in the highlight
 * colour.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 高亮显示指定字符
 */
suspend fun highlightedAnnotatedText(
    content: String,
    highlighted: String,
    annotatedText: MutableState<AnnotatedString>,
    textColor: Color,
    highlightColor: Color
) {
    val splitStrings = content.split(highlighted, ignoreCase = true)
    annotatedText.value = withContext(Dispatchers.IO) {
        buildAnnotatedString {
            for (index in splitStrings.indices) {
                withStyle(SpanStyle(textColor)) {
                    append(splitStrings[index])
                }
                // Split gives one more piece than matches, so no highlight follows the last piece:
                // "a-b-c" on "-" gives three pieces, two highlights.
                if (index != splitStrings.size - 1) {
                    withStyle(SpanStyle(highlightColor)) {
                        append(highlighted)
                    }
                }
            }
        }
    }
}
