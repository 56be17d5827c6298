/*
 * Click handler that flips a shared Boolean state and plays haptic feedback, but ignores clicks
 * that come too soon after the last accepted one.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import kotlin.jvm.internal.Ref

class DebouncedToggleClick(
    val lastClickTime: Ref.LongRef,
    val feedback: HapticFeedback,
    val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // With the last accepted click at 1000, a click at 1799 is ignored because 999 < 1000,
        // while a click at 1800 passes.
        val now = System.currentTimeMillis()
        // Clicks within 800 ms of the last accepted one are ignored
        if (now - 800 >= lastClickTime.element) {
            this.expandedState.value = !this.expandedState.value
            performHandleMoveHaptic(this.feedback)
            // Only accepted clicks move the window forward, so ignored clicks do not extend it.
            lastClickTime.element = now
        }
    }
}
