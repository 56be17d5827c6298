/*
 * Keeps a ColumnScope composable that renders "Title" via TitleText inside a column.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object AlertLambda8 {
    val instance: @Composable ColumnScope.() -> Unit = { TitleText("Title") }
}
