/*
 * Lays out measured children in a staggered grid. Each child goes at the bottom of whichever
 * column is currently shortest, so column heights stay as even as the item order allows.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.layout.Placeable

internal class StaggeredColumnPlacement(
    private val columns: Int,
    private val columnWidth: Int,
    private val placeables: List<Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Start positions for each column
        val colHeights = IntArray(columns) { 0 }

        placeables.forEach { child ->
            // Find the column with the shortest current height
            var shortestColIndex = 0
            var min = Int.MAX_VALUE
            // Ties go to the lowest index because the comparison is strict; e.g. heights [100, 40,
            // 40] pick column 1.
            for (i in 0 until columns) {
                if (colHeights[i] < min) {
                    min = colHeights[i]
                    shortestColIndex = i
                }
            }
            // Place the item
            with(scope) {
                // The x position is the column index times the fixed column width, e.g. column 2
                // at width 300 starts at 600.
                child.place(
                    columnWidth * shortestColIndex,
                    colHeights[shortestColIndex]
                )
            }
            // Update the column's height
            colHeights[shortestColIndex] += child.height
        }
    }
}
