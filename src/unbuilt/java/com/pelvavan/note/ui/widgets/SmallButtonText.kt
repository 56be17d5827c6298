/*
 * Draws a 12 sp label whose colour comes from the theme: enabledText when enabled is true,
 * otherwise disabledText.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ui.theme.PelvaVanTheme

internal class SmallButtonText(
    private val name: String,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        // For example, enabled = false picks disabledText; because the flag is fixed at
        // construction, switching it takes a new instance.
        val color = if (enabled) PelvaVanTheme.colors.enabledText else PelvaVanTheme.colors.disabledText
        Text(text = name, color = color, fontSize = 12.sp)
    }

}
