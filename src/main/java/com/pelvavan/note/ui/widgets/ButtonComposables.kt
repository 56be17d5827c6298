/*
 * Builds themed pill buttons, selectable buttons and small chips from PelvaVanTheme.colors. The
 * four fixed-label wrappers each read the theme colours and delegate to PillButton, differing only
 * in fill colour, label colour and string resource. SelectableButton derives its fill and text
 * colours from the selection state and drops clicks that arrive within 500 ms of the last accepted
 * one. AssistChipItem draws a chip whose fill and border share one colour.
 */
@file:JvmName("ButtonComposables")

package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.R
import com.pelvavan.note.ui.theme.PelvaVanTheme

@Composable
fun PrimaryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = PelvaVanTheme.colors
    PillButton(onClick, modifier, colors.buttonBackground, colors.buttonText, R.string.app_cancel)
}

@Composable
fun SecondaryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = PelvaVanTheme.colors
    // The only wrapper with a fixed fill rather than a theme colour, so its fill does not follow
    // theme changes.
    PillButton(onClick, modifier, Color.LightGray, colors.text, R.string.app_disagree)
}

@Composable
fun TertiaryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = PelvaVanTheme.colors
    PillButton(onClick, modifier, colors.buttonBackground, colors.buttonText, R.string.app_agree)
}

@Composable
fun TextButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = PelvaVanTheme.colors
    PillButton(onClick, modifier, colors.accent, colors.text, R.string.app_confirm)
}

/**
 * Both colour defaults are read from the theme during composition. Only the container colour goes
 * to ButtonDefaults.buttonColors, so the label colour reaches the screen only through buttonLabel.
 */
@Composable
fun PillButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = PelvaVanTheme.colors.buttonBackground,
    labelColor: Color = PelvaVanTheme.colors.buttonText,
    labelRes: Int,
) {
    Button(
        onClick = onClick,
        modifier = modifier.padding(vertical = 0.dp),
        shape = RoundedCornerShape(26.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
        ),
        content = buttonLabel(labelRes, labelColor)
    )
}

@Composable
fun SelectableButton(
    name: String,
    containerColor: Color = PelvaVanTheme.colors.accent,
    isSelected: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // When selected, the fill is the container colour at 20% alpha and the text takes the full
    // colour, for example accent text on a faint accent tint. When unselected this inverts to a
    // solid fill with the theme text colour.
    val fillColor = if (isSelected) {
        containerColor.copy(alpha = 0.2f)
    } else {
        containerColor
    }

    val textColor = if (isSelected) {
        containerColor
    } else {
        PelvaVanTheme.colors.text
    }

    // Kept across recompositions without causing one. It starts at 0, so the first click always
    // passes.
    val lastClickTime = remember { Ref.LongRef() }

    Button(
        onClick = {
            // Ignore a click that follows the previous one too closely
            val now = System.currentTimeMillis()
            if (now - lastClickTime.element > 500L) {
                // Only accepted clicks move the mark. For example, a click at 1000 is accepted,
                // one at 1400 is ignored and one at 1501 is accepted.
                lastClickTime.element = now
                onClick()
            }
        },
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = fillColor,
        ),
        content = { SelectableButtonLabel(name, textColor).run { invoke() } },
    )
}

@Composable
fun AssistChipItem(
    name: String,
    color: Color = PelvaVanTheme.colors.accent,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The fill and both border colours share one colour, so the border blends into the fill
    // whether the chip is enabled or not.
    AssistChip(
        onClick = { onClick() },
        label = {
            // Enabled labels take the button text colour on the filled chip, disabled ones the text colour.
            Text(name, color = if (enabled) PelvaVanTheme.colors.buttonText else PelvaVanTheme.colors.disabledText, fontSize = 12.sp)
        },
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = AssistChipDefaults.assistChipColors(containerColor = color),
        border = AssistChipDefaults.assistChipBorder(enabled, color, color)
    )
}
