/*
 * Draws a rounded clickable card around an add icon and passes the click handler the icon box's
 * last measured size. The size is recorded by onSizeChanged during layout, so a click before the
 * first measurement passes null.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.pelvavan.note.ui.widgets.ClickableCard
import com.pelvavan.note.ui.widgets.AddIcon

/**
 * 功能点的按钮的包装
 */
@Composable
fun HomeButton(
    onSizedChanged: (IntSize) -> Unit,
    modifier: Modifier = Modifier,
    onClick: (IntSize?) -> Unit
) {
    // Holds the latest measured size and is remembered so that it survives recomposition.
    val measuredSize = remember { mutableStateOf<IntSize?>(null) }

    ClickableCard(
        modifier.padding(top = 2.dp),
        { onClick(measuredSize.value) },
        RoundedCornerShape(26.dp)
    ) {
        Box(
            Modifier.onSizeChanged {
                measuredSize.value = it
                // Every size change is also reported to the caller, not only the first one.
                onSizedChanged(it)
            }.padding(14.dp)
        ) {
            AddIcon.instance()
        }
    }
}
