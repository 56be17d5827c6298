/*
 * Lays out a full-width, vertically centred header row inside a column: a 24 dp clickable icon
 * from ThemeDefaults, a 16 dp gap, then a fixed title text. Row size changes go out through
 * onSizeChanged. Global positioning and the icon click are each handed to a helper built over the
 * shared state with index 1.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.page.detail.wifgets.LayoutStateSetter
import com.pelvavan.note.ui.widgets.AppText
import com.pelvavan.note.ui.widgets.ClickableIcon
import theme.ThemeDefaults

class ImmerseCardContent(
    val onSizeChanged: (IntSize) -> Unit,
    val state: MutableState<Any?>,
    val onBackClick: (Any?) -> Unit
) {
    @Composable
    fun ColumnScope.ImmerseCard() {
        Row(
            Modifier
                .fillMaxWidth()
                .onSizeChanged {
                    onSizeChanged(
                        it
                    )
                }.onGloballyPositioned(
                    remember {
                        // With no remember keys, the first setter built is kept for as long as
                        // this composable stays in composition.
                        LayoutStateSetter(
                            state,
                            1
                        )
                    }
                ), Arrangement.Start, Alignment.CenterVertically
        ) {
            ClickableIcon(
                painterResource(ThemeDefaults.iconRes),
                size = 24.dp,
                onClick = remember(onBackClick) {
                    // Keyed on onBackClick, so a new back handler rebuilds the action; state and
                    // the index 1 are captured when it is built.
                    StateValueAction(
                        1,
                        state,
                        onBackClick
                    )
                }
            )
            Spacer(Modifier.width(16.dp))
            AppText(text = "词语仙境")
        }
    }
}
