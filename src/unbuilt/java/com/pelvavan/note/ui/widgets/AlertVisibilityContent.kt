/*
 * Switches between an action block that opens page and a warning block, depending on whether
 * linkConfig holds any text, and fades each block in or out.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable

/**
 * Shows the action content while the text is not empty, and the other content otherwise.
 */
class AlertVisibilityContent(
    val linkConfig: String,
    val page: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The two visibility conditions are complements, so only one block is targeted visible at
        // a time. During a switch, both can be on screen while one fades out and the other fades
        // in.
        AnimatedVisibility(
            visible = linkConfig.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
            content = { AlertActionContent(page) }
        )
        AnimatedVisibility(
            visible = linkConfig.isEmpty(),
            enter = fadeIn(),
            exit = fadeOut(),
            content = { AlertWarningContent() }
        )
    }
}
