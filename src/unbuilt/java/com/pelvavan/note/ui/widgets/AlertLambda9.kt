/*
 * Stores a composable lambda with a TextActionButton labelled "AlertInfo" that calls
 * AlertLambda9Content.instance on click.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

internal object AlertLambda9 {
    val instance: @Composable () -> Unit = {
        TextActionButton("AlertInfo", onClick = AlertLambda9Content.instance)
    }
}
