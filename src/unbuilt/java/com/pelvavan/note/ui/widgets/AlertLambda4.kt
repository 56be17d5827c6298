/*
 * Keeps one shared composable lambda; calling it adds nothing to the UI.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

internal object AlertLambda4 {
    val instance: @Composable () -> Unit = {}
}
