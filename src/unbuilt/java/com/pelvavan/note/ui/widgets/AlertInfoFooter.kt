/*
 * Shows a fixed placeholder text line inside a column and takes no parameters.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object AlertInfoFooter {
    @Composable
    operator fun ColumnScope.invoke() {
        StyledText(
            text = "Content description",
        )
    }
}
