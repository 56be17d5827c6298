/*
 * Adapts a MutableState and a one-argument callback into a no-argument action; the action code
 * fixed at construction decides whether it resets the state or forwards its current value.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

class StateValueAction(
    private val action: Int,
    private val state: MutableState<Any?>,
    private val function: Function1<Any, Unit>,
) :
    Function0<Unit> {
    // Action 2 clears the text state; any other action reports the current offset.
    override fun invoke() {
        when (action) {
            2 -> {
                // The state is cleared before the callback runs, so the callback already sees the
                // empty value.
                state.value = ""
                function("")
            }
            else -> {
                // The cast and non-null assertion require the state to hold a non-null IntOffset;
                // otherwise invoke throws.
                val currentValue = state.value as IntOffset?
                function(currentValue!!)
            }
        }
    }
}
