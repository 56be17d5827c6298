/*
 * Replaces each DismissIntent with the current wall-clock time in milliseconds and ignores what
 * the intent contains.
 */
package com.pelvavan.note.ui.page.create

import kotlinx.coroutines.flow.FlowCollector

internal class TimestampMapCollector(private val downstream: FlowCollector<Long>) : FlowCollector<DismissIntent> {
    override suspend fun emit(value: DismissIntent) = downstream.emit(System.currentTimeMillis())
}
