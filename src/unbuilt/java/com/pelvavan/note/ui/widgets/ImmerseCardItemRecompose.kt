/*
 * Defers an ImmerseCardItem call: the returned composable renders it with the captured arguments.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier and content are captured once and passed through unchanged.
 */
@Suppress("FunctionName")
@JvmSynthetic
fun ImmerseCardItemRecompose(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
): @Composable () -> Unit = {
    ImmerseCardItem(
        modifier, content
    )
}
