/*
 * Stores one composable lambda; invoking it emits no UI at all.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

internal object AlertLambda1 {
    val instance: @Composable () -> Unit = {}
}
