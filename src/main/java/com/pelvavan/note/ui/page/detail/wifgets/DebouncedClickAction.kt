/*
 * Runs the action and reports the source's id only when at least 800 ms have passed since the last
 * accepted call.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import kotlin.jvm.internal.Ref

internal class DebouncedClickAction(
    private val lastClickTime: Ref.LongRef,
    private val action: () -> Unit,
    private val callback: (Int) -> Unit,
    private val source: ContextItem,
) : () -> Unit {
    override operator fun invoke() {
        val currentTime = System.currentTimeMillis()
        // For example, if the last accepted call was at 1000, a call at 1700 is ignored and one at
        // 1800 runs.
        if (currentTime - 800 >= lastClickTime.element) {
            action()
            callback.invoke(source.id)
            lastClickTime.element = currentTime
        }
    }
}
