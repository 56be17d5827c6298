/*
 * Wraps a callback as a plain function value, so it can be passed wherever a () -> Unit click
 * handler is expected.
 */
package com.pelvavan.note.ui.widgets

/**
 * 防抖点击：距离上次点击不足 800 毫秒时忽略本次点击。
 */
class DebouncedClick(private val onClick: () -> Unit) : (() -> Unit) {

    private var lastClickTime = 0L
    override fun invoke() {
        val current = System.currentTimeMillis()
        val threshold = 800L
        if (current - threshold >= lastClickTime) {
            onClick()
            // Only accepted clicks move the window: clicks at 1000, 1500 and 1800 ms fire at 1000
            // and 1800.
            lastClickTime = current
        }

    }
}
