/*
 * Stores one composable lambda whose body is empty, so it draws nothing.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

internal object AlertLambda2 {
    val instance: @Composable () -> Unit = {}
}
