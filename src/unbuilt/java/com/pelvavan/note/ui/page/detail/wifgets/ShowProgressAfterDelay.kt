/*
 * Sets showProgress after 460 ms; cancelling the coroutine first leaves it unchanged.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// 在延迟后显示进度指示器
internal suspend fun showProgressAfterDelay(showProgress: MutableState<Boolean>) {
    delay(460)
    showProgress.value = true
}
