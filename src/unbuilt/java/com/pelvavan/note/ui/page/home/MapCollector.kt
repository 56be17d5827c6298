package com.pelvavan.note.ui.page.home

import androidx.compose.ui.platform.oo0u3007OOu3007O8
import kotlinx.coroutines.flow.FlowCollector

class MapCollector(downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * Every value, including null, goes unchanged to the call below.
     */
    override suspend fun emit(value: Any?) {
        // The mapping call never returns normally, so nothing is passed downstream.
        oo0u3007OOu3007O8.I11L(value)
    }
}
