/*
 * A function object whose invocation simply forwards to the wrapped onClick handler.
 */
package com.pelvavan.note.ui.widgets

internal class SmallButtonClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }

}
