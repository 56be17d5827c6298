/*
 * Holds the shared click handler that AlertLambda6 passes on; invoking it does nothing.
 */
package com.pelvavan.note.ui.widgets

internal object AlertLambda6Content {
    val instance: () -> Unit = {}
}
