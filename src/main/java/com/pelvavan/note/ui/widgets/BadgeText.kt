/*
 * Shows short text as a small badge: 12sp text in the theme's buttonText colour on an
 * accent-coloured background with 6dp rounded corners.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ui.theme.PelvaVanTheme

@Composable
fun BadgeText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .background(
                color = PelvaVanTheme.colors.accent,
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 5.dp),
        color = PelvaVanTheme.colors.buttonText,
        fontSize = 12.sp
    )
}
