/*
 * Stores the card's latest measured size in the shared state that the click handler reports.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class HomeItemCardSizeListener(private val cardSize: MutableState<IntSize?>) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        cardSize.value = size
    }
}
