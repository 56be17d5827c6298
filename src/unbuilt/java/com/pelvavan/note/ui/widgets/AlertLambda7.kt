/*
 * Stores a ColumnScope composable that hands "Content description" to ContentText, so it needs a
 * column receiver to run.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object AlertLambda7 {
    val instance: @Composable ColumnScope.() -> Unit = { ContentText("Content description") }
}
