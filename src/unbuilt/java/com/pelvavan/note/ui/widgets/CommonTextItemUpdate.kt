/*
 * Stores the arguments for CommonTextItem as fields so the row can be composed later just by
 * calling this instance. Its invoke passes each stored value to CommonTextItem unchanged,
 * horizontalPadding included.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CommonTextItemUpdate(
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val clickable: Boolean,
    private val horizontalPadding: Float,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CommonTextItem(
            title = title,
            subtitle = subtitle,
            modifier = modifier,
            clickable = clickable,
            horizontalPadding = horizontalPadding,
            onClick = onClick
        )
    }
}
