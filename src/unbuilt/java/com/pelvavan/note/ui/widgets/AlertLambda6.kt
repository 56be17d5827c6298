/*
 * Stores a composable lambda drawing a TextActionButton labelled "AlertInfo", whose click runs
 * AlertLambda6Content.instance.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

internal object AlertLambda6 {
    val instance: @Composable () -> Unit = {
        TextActionButton("AlertInfo", onClick = AlertLambda6Content.instance)
    }
}
