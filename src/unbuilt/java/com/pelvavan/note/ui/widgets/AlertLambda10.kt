/*
 * Stores a ColumnScope composable that passes "Content description" to ContentText, so it can only
 * run inside a column.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object AlertLambda10 {
    val instance: @Composable ColumnScope.() -> Unit = { ContentText("Content description") }
}
