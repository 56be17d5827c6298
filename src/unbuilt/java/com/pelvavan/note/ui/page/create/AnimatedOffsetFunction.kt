/*
 * Reads an Animatable's current value as an IntOffset, with the index deciding how that value is
 * read; density is never used.
 */
package com.pelvavan.note.ui.page.create

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class AnimatedOffsetFunction(
    val animatable: Animatable<*, *>,
    val index: Int,
) : Function1<Density, Any> {

    override fun invoke(density: Density): Any {
        // Indices 0 to 2 need an IntOffset value or the cast throws; any other index needs a
        // number, rounded into the y offset, so 12.6 gives IntOffset(0, 13).
        return when (index) {
            0 -> animatable.value as IntOffset
            1 -> animatable.value as IntOffset
            2 -> animatable.value as IntOffset
            else -> IntOffset(0, (animatable.value as Number).toFloat().roundToInt())
        }
    }
}
