/*
 * Placement block that places nothing, for a layout with no children to position, shared through a
 * companion instance.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.layout.Placeable

private class AlertButtonsLayoutEmptyPlacement : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {}
    companion object { val instance = AlertButtonsLayoutEmptyPlacement() }
}
