/*
 * Sets the flag to true, ignoring calls that come within 800 ms of the last accepted one.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class DebouncedSetter(
    private val lastClickTime: Ref.LongRef,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - 800 >= lastClickTime.element) {
            state.value = true
            // Only accepted calls move the stored time, so repeated fast taps cannot keep pushing
            // the window forward.
            lastClickTime.element = currentTime
        }
    }
}
