/*
 * Sits in front of another collector as a pass-through, narrowing a stream of mixed values before
 * they reach it.
 */
package com.pelvavan.note.ui.page.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * 只把 SearchDefaultIntent 类型的值交给下游，其余的丢弃
 * @property downstream FlowCollector<Any>
 */
class SearchDefaultIntentFilter(val downstream: FlowCollector<Any>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Any other value, such as a SearchKeyword, returns without emitting anything downstream.
        when (value) {
            is SearchDefaultIntent -> downstream.emit(value)
        }
    }
}
