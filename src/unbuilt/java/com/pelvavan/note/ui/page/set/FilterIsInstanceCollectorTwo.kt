/*
 * Forwards to downstream only values that are ThemeFollowSystemIntent. Any other value reaching
 * emit is discarded.
 */
package com.pelvavan.note.ui.page.set

import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollectorTwo<T>(val downstream: FlowCollector<Any?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ThemeFollowSystemIntent) {
            downstream.emit(value)
        }
    }
}
