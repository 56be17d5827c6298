/*
 * Passes on only values that are ContentEditIntent and silently drops all others, null included.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class ContentEditIntentFilter(private val downstream: FlowCollector<ContentEditIntent>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ContentEditIntent) downstream.emit(value)
    }
}
