/*
 * Holds a single composable lambda that renders nothing when it is invoked.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

internal object AlertLambda3 {
    val instance: @Composable () -> Unit = {}
}
