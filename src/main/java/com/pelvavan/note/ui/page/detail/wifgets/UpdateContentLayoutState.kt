/*
 * Sets isExceed from a text layout. While folded, an overflow sets it true and nothing resets it.
 * While unfolded, it is true only past six lines.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

// 处理文本布局状态的更新
internal fun updateContentLayoutState(
    result: TextLayoutResult,
    isFold: MutableState<Boolean>,
    isExceed: MutableState<Boolean>
) {
    val isOverflowing = result.didOverflowWidth || result.didOverflowHeight
    if (isFold.value && isOverflowing) {
        isExceed.value = true
    } else if (!isFold.value) {
        isExceed.value = result.lineCount > 6
    }
}
