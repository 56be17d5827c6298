package com.pelvavan.note.ui.page.detail.set

/**
 * Change carrying the auto-fold flag; two instances are equal when fold matches.
 */
data class LongTextAutoFoldChange(val fold: Boolean) : ContentSetChange() {
    override fun toString(): String = "LongTextAutoFold(fold=$fold)"
}
