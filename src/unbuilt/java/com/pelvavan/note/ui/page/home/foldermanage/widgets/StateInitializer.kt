/*
 * Creates the initial state by kind: 0 gives an empty text state, 1 gives a false flag, and any
 * other kind gives Unit.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.runtime.mutableStateOf

class StateInitializer(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> mutableStateOf("")
            1 -> mutableStateOf(false)
            else -> Unit
        }
    }
}
