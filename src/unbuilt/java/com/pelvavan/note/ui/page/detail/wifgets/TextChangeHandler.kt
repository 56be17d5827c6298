package com.pelvavan.note.ui.page.detail.wifgets

// Text callback that ignores the text it receives.
class TextChangeHandler(private val type: Int) : (String) -> Unit {
    /**
     * Every input is dropped, including empty strings.
     */
    override fun invoke(it: String) {
    }
}
