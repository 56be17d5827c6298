/*
 * Builds a DialogDataBean, passing each argument straight through in declaration order; any
 * argument left out defaults to an empty string, false or 0.
 */
package app.notes.model

import com.pelvavan.note.data.entity.DialogDataBean

object DialogDataFactory {

    fun create(
        title: String = "",
        message: String = "",
        cancelable: Boolean = false,
        positiveBtnText: String = "",
        negativeBtnText: String = "",
        type: Int = 0
    ): DialogDataBean {
        return DialogDataBean(
            title,
            message,
            cancelable,
            positiveBtnText,
            negativeBtnText,
            type
        )
    }
}
