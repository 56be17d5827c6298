/*
 * Keeps a modifier and a click handler, and when invoked during composition hands both to
 * CancelButton.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CancelButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        CancelButton(modifier, onClick)
    }

}
