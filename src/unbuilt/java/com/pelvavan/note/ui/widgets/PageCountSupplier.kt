/*
 * PageCountSupplier is a no-argument function object that returns a value chosen by `type`.
 */
package com.pelvavan.note.ui.widgets

import kotlin.reflect.KType

class PageCountSupplier(private val data: List<Any?>, private val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Type 0 returns the list's size. Any other type casts `data[0]` to KType and returns its
        // classifier.
        when (type) {
            0 -> return data.size

            1 -> return (data[0] as KType).classifier
            2 -> return (data[0] as KType).classifier

            else -> return (data[0] as KType).classifier
        }

    }
}
