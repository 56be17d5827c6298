/*
 * Lays out one settings row: the title, a weighted spacer, then a Material3 switch whose value and
 * callback come from the caller.
 */
package com.pelvavan.note.ui.page.set

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ui.theme.LocalAppColors

/**
 * One row: the title on the left and its switch at the far right.
 */
@Composable
fun CheckableItemContent(modifier: Modifier, text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The caller's modifier comes first, then full width and padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = text, color = LocalAppColors.current.textColor, fontSize = 18.sp)
        // Takes all spare width, pushing the switch to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // The switch only shows checked; a tap calls onCheckedChange, and the caller must pass a
        // new value to see it move.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
