/*
 * Used as a keyboard action callback. Strategies 1 and 4 move focus down to the next element, and
 * any other value clears focus.
 */
package com.pelvavan.note.ui.widgets

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * 输入框完成动作处理器
 */
internal class FocusActionHandler(
    private val focusManager: FocusManager,
    private val strategy: Int
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        when (strategy) {
            1, 4 -> {
                this.focusManager.moveFocus(FocusDirection.Down)
            }

            else -> {
                // Passing false means the clear is not forced.
                this.focusManager.clearFocus(false)
            }
        }
    }

}
