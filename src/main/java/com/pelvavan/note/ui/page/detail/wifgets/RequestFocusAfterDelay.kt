/*
 * Waits 300 ms and then requests focus; if the calling coroutine is cancelled during the wait, the
 * request is skipped.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(300)
    focusRequester.requestFocus()
}
