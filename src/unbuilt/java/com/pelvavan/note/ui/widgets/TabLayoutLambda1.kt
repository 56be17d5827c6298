/*
 * Stores one composable lambda; invoking it emits nothing.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

internal object TabLayoutLambda1 {
    val instance: @Composable () -> Unit = {}
}
