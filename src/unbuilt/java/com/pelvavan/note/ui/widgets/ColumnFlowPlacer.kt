/*
 * Places items left to right along a single row at rowTop, spacing them by a fixed step.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.layout.Placeable

class ColumnFlowPlacer(
  private val items: List<Placeable>,
  private val rowTop: Int,
  private val itemWidth: Int,
  private val spacing: Int,
) : (Placeable.PlacementScope) -> Unit {
  /**
   * With itemWidth 100 and spacing 8, items are placed at x = 0, 108 and 216.
   */
  override fun invoke(placement: Placeable.PlacementScope) {
    var left = 0

    items.forEach { item ->
      with(placement) { item.place(left, rowTop) }

      // 下一项的起点向右移动项目宽度加上间距。
      left += itemWidth + spacing
    }
  }
}
