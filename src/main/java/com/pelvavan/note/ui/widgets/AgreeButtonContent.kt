package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AgreeButtonContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    /**
     * Must run in composition; each call emits the agree button (TertiaryButton) with the stored arguments.
     */
    @Composable
    operator fun invoke() {
        TertiaryButton(modifier, onClick)
    }

}
