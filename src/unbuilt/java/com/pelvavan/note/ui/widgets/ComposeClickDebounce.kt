package com.pelvavan.note.ui.widgets

/** Wraps [onClick] so that clicks coming within 800 ms of the last handled one are ignored. */
inline fun composeClick(crossinline onClick: () -> Unit): () -> Unit {
    var lastClickTime = 0L
    val time = 800
    return {
        val currentTime = System.currentTimeMillis()
        // E.g. last handled at 1000: a click at 1500 is dropped, one at 1800 passes.
        if (currentTime - time >= lastClickTime) {
            onClick()
            lastClickTime = currentTime
        }
    }
}
