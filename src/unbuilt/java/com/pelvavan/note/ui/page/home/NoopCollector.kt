/*
 * Hands each value to oo0u3007OOu3007O8.I11L and then throws NullPointerException, so emit never
 * returns normally.
 */
package com.pelvavan.note.ui.page.home

import androidx.compose.ui.platform.oo0u3007OOu3007O8
import kotlinx.coroutines.flow.FlowCollector

class NoopCollector(
    downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        oo0u3007OOu3007O8.I11L(value)
        throw NullPointerException()
    }
}
