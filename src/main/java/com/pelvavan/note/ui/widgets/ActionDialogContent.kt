/*
 * Lays out a dialog body as a centred column: a bold title, an optional subtitle, then a row
 * holding an optional secondary button beside a confirm button. The constructor fixes all text,
 * colours and callbacks, and the invoke operator emits the UI from them on each composition.
 * Because invoke extends ColumnScope, callers must call it from inside a column's content. Both
 * button containers come from one accent chosen by highlighted, and clicks go straight to the
 * passed callbacks.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ui.theme.PelvaVanTheme

/**
 * onSecondaryClick is only wired up when secondaryText is non-null, while confirmText and
 * onConfirmClick always produce a button.
 */
class ActionDialogContent(
    private val backgroundColor: Color,
    private val title: String,
    private val subtitle: String?,
    private val highlighted: Boolean,
    private val secondaryText: String?,
    private val onSecondaryClick: () -> Unit,
    private val onConfirmClick: () -> Unit,
    private val confirmText: String,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        val colors = PelvaVanTheme.colors
        Column(
            modifier = Modifier.drawBehind {
                drawRect(
                    color = backgroundColor,
                    size = size,
                )
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = colors.onSurface,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
            // With a null subtitle nothing is emitted here, and the buttons keep their own 20dp
            // top gap below the title.
            subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = colors.secondaryText,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 23.sp
                )
            }
            Row {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both buttons share this accent: the confirm button uses it solid, and the
                    // secondary button uses it at 20% alpha; both labels take the text colour.
                    val accent = if (highlighted) colors.primary else colors.surfaceVariant
                    // With a null secondaryText neither this button nor its spacer appears, so the
                    // confirm button, as the only weighted child, takes the whole row width.
                    secondaryText?.let {
                        Button(
                            onClick = onSecondaryClick,
                            modifier = Modifier.weight(0.5f),
                            colors = ButtonDefaults.buttonColors(containerColor = accent.copy(alpha = 0.2f))
                        ) {
                            ButtonTextContent(it, colors.onSurface)()
                        }
                        Spacer(modifier = Modifier.width(16.dp))
                    }

                    // Weights split the leftover width by ratio: with 360dp available, the 16dp
                    // side padding leaves 328dp and the spacer leaves 312dp, so each button gets
                    // 156dp.
                    Button(
                        onClick = onConfirmClick,
                        modifier = Modifier.weight(0.5f),
                        colors = ButtonDefaults.buttonColors(containerColor = accent)
                    ) { ButtonTextContent(confirmText, colors.onSurface)() }
                }
            }
        }
    }
}
