/*
 * Forwards each string to one of two callbacks, chosen by useFirst at construction and fixed after
 * that.
 */
package com.pelvavan.note.ui.page.detail.wifgets

class SelectiveStringCallback(
    val first: (String) -> Unit,
    val secondAction: (String) -> Unit,
    val useFirst: Boolean
) : (String) -> Unit {
    override fun invoke(text: String) {
        val lambda = if (useFirst) this.first else this.secondAction
        lambda.invoke(text)
    }
}
