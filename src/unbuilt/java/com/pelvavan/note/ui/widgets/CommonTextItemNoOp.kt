/*
 * A shared callback that does nothing, for rows that need an onClick but must not react.
 */
package com.pelvavan.note.ui.widgets

internal class CommonTextItemNoOp private constructor(): () -> Unit {

    override fun invoke() {
        // Do nothing
    }

    companion object {
        @JvmField
        val NO_OP = CommonTextItemNoOp()
    }
}
