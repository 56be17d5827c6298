/*
 * Writes a layout callback's value into a state chosen by a type code. Codes 0 and 2 store a
 * String and code 4 stores an IntSize. Codes 1 and 3, and any other code, turn LayoutCoordinates
 * into the root-relative position of the element's top-left corner.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal class LayoutStateSetter(
    private val state: MutableState<Any?>,
    private val type: Int,
) : (Any?) -> Unit {
    /**
     * If the value is not of the type the code expects, the cast throws.
     */
    override operator fun invoke(value: Any?) {
        when (type) {
            0 -> {
                state.value = value as String
            }

            1 -> {
                value as LayoutCoordinates
                val pos = value.localToRoot(Offset.Zero)
                // Fractions are cut toward zero, so a position of (12.7, -3.4) becomes
                // IntOffset(12, -3).
                state.value = IntOffset(pos.x.toInt(), pos.y.toInt())
            }

            2 -> {
                state.value = value as String
            }

            3 -> {
                value as LayoutCoordinates
                val pos = value.localToRoot(Offset.Zero)
                state.value = IntOffset(pos.x.toInt(), pos.y.toInt())
            }

            4 -> {
                state.value = value as IntSize
            }

            else -> {
                value as LayoutCoordinates
                val pos = value.localToRoot(Offset.Zero)
                state.value = IntOffset(pos.x.toInt(), pos.y.toInt())
            }
        }
    }
}
