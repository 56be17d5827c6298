/*
 * Returns a composable that renders TopLayout with the captured onBack and titleId.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@JvmSynthetic
fun TopLayoutRecompose(onBack: () -> Unit, titleId: Int): @Composable () -> Unit = {
    TopLayout(onBack, titleId)
}
