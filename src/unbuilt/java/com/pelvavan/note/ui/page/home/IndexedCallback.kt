/*
 * Adapts one untyped callback to several call sites. The selector picks the type the argument is
 * cast to before forwarding, so an argument of the wrong type throws ClassCastException.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize

class IndexedCallback(
    val callback: (Any?) -> Unit,
    val selector: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> callback(p1 as IntSize)
            1 -> callback(p1 as Boolean)
            2 -> callback(p1 as TextFieldValue)
            3 -> callback(p1 as String)
            4 -> callback(p1 as String)
            else -> callback(p1 as IntSize)
        }
    }
}
