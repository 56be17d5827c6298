/*
 * Keeps a modifier and a click handler, and when invoked during composition hands both to
 * ConfirmButton.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ConfirmButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ConfirmButton(modifier, onClick)
    }

}
