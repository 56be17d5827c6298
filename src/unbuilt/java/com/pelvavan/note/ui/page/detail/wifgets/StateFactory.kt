/*
 * Produces a new state on each call: kind 0 gives a String state, kind 1 a Boolean state starting
 * false, and any other kind returns Unit.
 */
package com.pelvavan.note.ui.page.detail.wifgets

import androidx.compose.runtime.mutableStateOf

class StateFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                mutableStateOf("")
            }
            1 -> {
                mutableStateOf(false)
            }
            else -> Unit
        }
    }
}
