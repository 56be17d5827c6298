/*
 * Draws a rounded tab indicator at the bottom of the DrawScope. Its left edge moves from the
 * selected tab toward the next or previous tab as progress changes, and its width grows with the
 * absolute value of progress.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.lerp
import kotlin.math.abs

/**
 * Progress above zero moves toward targetTab, and progress below zero moves toward previousTab by
 * -progress; a missing tab keeps the indicator on selectedTab.
 */
class TabIndicatorDrawer(
  private val selectedTab: TabPosition,
  private val widthFraction: Float,
  private val targetTab: TabPosition?,
  private val previousTab: TabPosition?,
  private val indicatorColor: Color,
  private val indicatorHeight: Dp,
  private val progress: State<Float>,
) : (DrawScope) -> Unit {

  override fun invoke(scope: DrawScope) {
    with(scope) {
      val tabWidth = selectedTab.width.toPx()
      // For example, a 100 px tab with widthFraction 0.5 gives a 50 px indicator, inset 25 px.
      val indicatorWidth = tabWidth * widthFraction

      val indicatorXDp =
        when {
          progress.value > 0f && targetTab != null ->
            lerp(selectedTab.left, targetTab.left, progress.value)
          progress.value < 0f && previousTab != null ->
            lerp(selectedTab.left, previousTab.left, -progress.value)
          else -> selectedTab.left
        }

      // Centring always uses the selected tab's width, even while the left edge is moving toward
      // another tab.
      val indicatorX =
        indicatorXDp.toPx() +
          ((selectedTab.width.toPx() - indicatorWidth) / 2)
      scope.drawRoundRect(
        color = indicatorColor,
        topLeft = Offset(indicatorX, scope.size.height - indicatorHeight.toPx()),
        size = Size(indicatorWidth + (abs(progress.value) * indicatorWidth), indicatorHeight.toPx()),
        cornerRadius = CornerRadius(50f),
      )
    }
  }
}
