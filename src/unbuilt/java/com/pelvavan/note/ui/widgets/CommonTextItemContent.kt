/*
 * Draws a tappable row inside a surrounding column, with a title in the primary text colour at the
 * left and a subtitle in the secondary colour at the right edge. The constructor stores every
 * input, and the invoke extension reads them when it is composed, so it can only be called where a
 * ColumnScope receiver is in scope.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ext.flowbus.FlowbusTheme

internal class CommonTextItemContent(
    private val clickable: Boolean,
    private val onClick: () -> Unit,
    private val title: String,
    private val subtitle: String,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // When clickable is false, the whole block ignores taps and onClick is never called.
        Column(
            modifier = Modifier.clickable(enabled = clickable, onClick = { onClick() }),
            verticalArrangement = Arrangement.Top
        ) {
            // Filling the full width gives the spacer below some free space to take up.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 13.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    color = FlowbusTheme.colors.textPrimary,
                    fontSize = 18.sp
                )
                // A weight of 1 takes all width the two texts leave over, so the subtitle sits
                // flush against the right padding.
                Spacer(Modifier.weight(1f))
                Text(
                    text = subtitle,
                    color = FlowbusTheme.colors.textSecondary,
                    fontSize = 16.sp
                )
            }
        }
    }
}
