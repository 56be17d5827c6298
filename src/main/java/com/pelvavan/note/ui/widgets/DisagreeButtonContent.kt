package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DisagreeButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    /**
     * Must run in composition; each call emits the disagree button (SecondaryButton) with the stored arguments.
     */
    @Composable
    operator fun invoke() {
        SecondaryButton(modifier, onClick)
    }

}
