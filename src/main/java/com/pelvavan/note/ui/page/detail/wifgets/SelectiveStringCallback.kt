package com.pelvavan.note.ui.page.detail.wifgets

class SelectiveStringCallback(
    val first: (String) -> Unit,
    val secondAction: (String) -> Unit,
    val useFirst: Boolean
) : (String) -> Unit {
    /**
     * The callback is picked on every call, but useFirst is fixed at construction.
     */
    override fun invoke(p1: String) {
        val lambda = if (useFirst) this.first else this.secondAction
        lambda.invoke(p1)
    }
}
