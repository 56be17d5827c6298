/*
 * Stores a ColumnScope composable that shows "Title" through TitleText, for use inside a column.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object AlertLambda5 {
    val instance: @Composable ColumnScope.() -> Unit = { TitleText("Title") }
}
