/*
 * Measures children for a masonry-style column layout. It derives a column count from the maximum
 * width and the spacing value, then gives each column an equal width. Each child is measured at
 * that width with free height and added to whichever column is currently shortest. The final
 * layout takes the full maximum width and the tallest column's height, and
 * StaggeredColumnPlacement handles the positioning.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.ceil

/**
 * 流式列布局：首先决定列数，并将子组件分配到列中。
 */
class ColumnFlowMeasurePolicy(private val spacing: Dp) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // The column count divides by maxWidth, so an infinite width would give no usable count.
    check(constraints.hasBoundedWidth) { "Unbounded width not supported" }

    // 确定可放入该最大宽度的最大列数，至少一列。
    val columnCount = ceil(constraints.maxWidth / spacing.toPx()).toInt().coerceAtLeast(1)

    // 定义 column count*column width == maxWidth。
    val columnWidth = constraints.maxWidth / columnCount

    // 用宽度来测量内容，以允许任意高度。
    val itemConstraints = constraints.copy(minWidth = 0, maxWidth = columnWidth)

    // 记录每列当前的高度。
    val columnHeights = IntArray(columnCount) { 0 }

    // Children are handled in list order, so each choice depends on the heights added by earlier
    // children.
    val placeables = measurables.map { measurable ->
      // 选择高度最小的列；高度相等时取最左侧的列。
      val column = columnHeights
        .withIndex()
        .minBy { (_, height) -> height }
        .index

      val placeable = measurable.measure(itemConstraints)

      // 将此列的高度偏移 itemSize
      columnHeights[column] += placeable.height

      placeable
    }

    // 将容器高度定为最高列的高度。
    val containerHeight = columnHeights.maxOrNull()?.coerceIn(constraints.minHeight, constraints.maxHeight)
                          ?: constraints.minHeight

    return layout(
      constraints.maxWidth,
      containerHeight,
      placementBlock = StaggeredColumnPlacement(columnCount, columnWidth, placeables)
    )
  }
}
