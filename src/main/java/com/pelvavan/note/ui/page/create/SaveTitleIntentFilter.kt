/*
 * Passes only SaveTitleIntent values downstream and silently drops every other value, including
 * null.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

class SaveTitleIntentFilter(
    private val downstream: FlowCollector<SaveTitleIntent>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is SaveTitleIntent) downstream.emit(value)
    }
}
