package com.pelvavan.note.data.entity

/** What a confirm dialog shows, and the code of the action it confirms. */
data class DialogDataBean(
    val title: String,
    val message: String,
    val cancelable: Boolean,
    val positiveBtnText: String,
    val negativeBtnText: String,
    val code: Int,
) {
    companion object {
        fun create(
            title: String = "",
            message: String = "",
            cancelable: Boolean = false,
            positiveBtnText: String = "",
            negativeBtnText: String = "",
            code: Int = 0,
        ): DialogDataBean = DialogDataBean(title, message, cancelable, positiveBtnText, negativeBtnText, code)
    }
}
