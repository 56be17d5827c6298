/*
 * Content text plus a canSave flag as a DetailPartialChange; toString prints it as Content(...).
 */
package com.pelvavan.note.ui.page.detail

data class ContentState(val content: String, val canSave: Boolean) : DetailPartialChange() {

    override fun toString(): String {
        return "Content(content=$content, canSave=$canSave)"
    }
}
