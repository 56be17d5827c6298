/*
 * Converts the card's local origin to root coordinates and stores it for the click handler. Each
 * axis is truncated, e.g. 12.7 becomes 12.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset

internal class HomeItemCardPositionListener(private val intOffset: MutableState<IntOffset?>) :
    Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        val offset = coordinates.localToRoot(Offset(0f, 0f))
        intOffset.value = IntOffset(offset.x.toInt(), offset.y.toInt())
    }

}
