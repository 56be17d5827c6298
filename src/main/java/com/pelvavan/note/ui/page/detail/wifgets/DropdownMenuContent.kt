/*
 * Draws a horizontal row of tappable entries, one per ContextItem in list order, inside a
 * caller-supplied ColumnScope. Each entry's click goes through a DebouncedClickAction, which gets
 * that position's remembered timestamp holder, both callbacks and the item itself. Items with a
 * non-empty name get a smaller icon, wider side padding and a text label under the icon. Items
 * with an empty name show only a larger icon. All colors come from the theme object read once at
 * the top of each composition.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvavan.note.ui.widgets.StyledText
import kotlin.jvm.internal.Ref
import com.pelvavan.note.ui.theme.PelvaVanTheme

class DropdownMenuContent(
    private val items: List<ContextItem>,
    private val onDismiss: () -> Unit,
    private val onItemClick: (Int) -> Unit
){
    @Composable
    operator fun invoke(scope: ColumnScope) = scope.run {
        val colors = PelvaVanTheme.colors
        Row(
            modifier = Modifier.padding(1.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            items.forEach { item ->
                val isCustomItem = item.name.isNotEmpty()
                // Last click time, kept across compositions. remember sits inside forEach, so its
                // slot follows the item's position in the list.
                val lastClickTime = remember { Ref.LongRef() }
                // Modifier order matters here. clip comes before clickable, so the press ripple
                // stays inside the 16 dp rounded shape. padding comes before background, so the
                // background fills only the area inside the padding.
                Column(
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(16.dp))
                        .clickable(
                            enabled = true,
                            onClick = DebouncedClickAction(
                                lastClickTime,
                                this@DropdownMenuContent.onDismiss,
                                this@DropdownMenuContent.onItemClick,
                                item
                            )
                        )
                        .wrapContentWidth()
                        .padding(
                            horizontal = if (isCustomItem) 16.dp else 9.dp
                        )
                        .background(colors.background),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    Image(
                        painter = painterResource(item.icon),
                        contentDescription = item.name,
                        colorFilter = ColorFilter.tint(colors.iconTint),
                        modifier = Modifier
                            .padding(3.dp)
                            .size(19.dp.takeIf { isCustomItem } ?: 26.dp)
                    )
                    // The 2 dp gap and the 13 sp label are emitted only for named items, so
                    // icon-only entries contain just the image.
                    if (isCustomItem) {
                        Spacer(Modifier.height(2.dp))
                        StyledText(
                            item.name,
                            fontSize = 13.sp,
                            color = colors.textColor,
                        )
                    }
                }
            }
        }
    }
}
