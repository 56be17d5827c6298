package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DisagreeButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    /**
     * Must run in composition; each call emits DisagreeButton with the stored arguments.
     */
    @Composable
    operator fun invoke() {
        DisagreeButton(modifier, onClick)
    }

}
