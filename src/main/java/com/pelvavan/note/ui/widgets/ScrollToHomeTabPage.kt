package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.pelvavan.note.ui.common.performHandleMoveHaptic

/**
 * 滚动到指定页码
 */
suspend fun scrollToHomeTabPage(
    feedback: HapticFeedback,
    pagerState: PagerState,
    index: Int
) {
    // 启用触摸反馈功能
    performHandleMoveHaptic(feedback)
    // 动画滚动到指定页码
    pagerState.animateScrollToPage(index)
}
