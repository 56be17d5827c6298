/*
 * Places buttons left to right at height topPaddingPx, stepping x by buttonSize + buttonSpacing.
 * With 40 and 8, the left edges fall at 0, 48 and 96.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.layout.Placeable

private class AlertButtonsPlacement(
    private val placeables: List<Placeable>,
    private val topPaddingPx: Int,
    private val buttonSize: Int,
    private val buttonSpacing: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var x = 0
        placeables.forEach { placeable ->
            with(scope) { placeable.place(x, topPaddingPx) }
            x += buttonSize + buttonSpacing
        }
    }
}
