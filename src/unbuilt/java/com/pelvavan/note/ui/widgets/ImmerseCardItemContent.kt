/*
 * Wraps caller content into a lambda with a ColumnScope receiver. Nothing is laid out until that
 * lambda runs inside a composition that supplies the receiver.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The receiver of the returned lambda goes unused. The content runs in the inner Column's scope,
 * padded 6dp above and below.
 */
@Suppress("FunctionName")
@JvmSynthetic
fun ImmerseCardItemContent(
    content: @Composable ColumnScope.() -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(vertical = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) { content() }
}
