/*
 * Waits 300 milliseconds, then asks for focus on the input field.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.delay

/**
 * ModifyFolderDialog 中的协程代码块：延迟 300 毫秒后请求输入框焦点。
 */
internal class ModifyFolderFocusRequest(
    private val focusRequester: FocusRequester
) {
    suspend fun invokeSuspend() {
        // If the coroutine is cancelled during the delay, focus is not requested.
        delay(300L)
        focusRequester.requestFocus()
    }
}
