/*
 * Lays out children in one row at a shared width. The incoming maximum width, minus a fixed 8dp
 * gap between each pair, is split evenly, every child is measured at exactly that width, and the
 * results go to ColumnFlowPlacer for placement.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 每个item的宽度相同，整体高度由所占高度最高的item决定
 */
class EqualWidthRowMeasurePolicy(val spacing: Dp) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>,constraints: Constraints): MeasureResult {
        // This guard is needed because an empty list would divide by zero below and make maxOf
        // throw.
        if (measurables.isEmpty()) {
            return layout(0, 0) {}
        }

        val horizontalSpacingPx = spacing.roundToPx()
        val verticalSpacingPx = 8.dp.roundToPx()  // item之间的水平间距

        val chipCount = measurables.size // item总数
        // For example, maxWidth 1000px with 3 children and 8dp as 24px gives (1000 - 48) / 3 =
        // 317px, and integer division drops the remainder.
        val chipWidth = (constraints.maxWidth - (chipCount - 1) * verticalSpacingPx) / chipCount // 计算得到每个item的最新宽度（减去间距）

        val chipConstraints = constraints.copy(minWidth = chipWidth, maxWidth = chipWidth)// 封装每个item的宽度
        val placeables = measurables.map { it.measure(chipConstraints) }// 对每个孩子元素都触发一次measure()
        val layoutHeight = placeables.maxOf { it.height }// 计算得到最大的高度

        return layout(
            width = constraints.maxWidth,
            layoutHeight + horizontalSpacingPx,
            placementBlock = ColumnFlowPlacer(
                placeables,
                horizontalSpacingPx,
                chipWidth,
                verticalSpacingPx
            )
        )
    }
}
