/*
 * Holds the click handler that AlertLambda9 wires to its button; running it does nothing.
 */
package com.pelvavan.note.ui.widgets

internal object AlertLambda9Content {
    val instance: () -> Unit = {}
}
