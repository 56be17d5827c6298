/*
 * Gives haptic feedback when the tab list scroll is at either end, after the shared counter has
 * absorbed one call per folder.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.pelvavan.note.data.entity.NoteInfo
import com.pelvavan.note.ui.common.performHandleMoveHaptic

/**
 * 主页签列表滑动到边界时添加触摸反馈
 */
fun vibrateHomeTabScroll(
    noteFolders: List<NoteInfo>,
    scrollState: ScrollState,
    feedback: HapticFeedback,
    isVibration: MutableIntState
) {
    // 比较当前页签的数目
    if (isVibration.intValue < noteFolders.size) {
        // With three folders, the first three calls only count and stay silent.
        isVibration.intValue++
        return
    }
    // 判断滑动是否到达边界 到达边界时启用振动反馈
    if (scrollState.value == 0 || scrollState.value == scrollState.maxValue)
        feedback.performHandleMoveHaptic()
}
