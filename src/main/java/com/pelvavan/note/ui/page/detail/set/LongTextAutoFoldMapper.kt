/*
 * Saves the requested long-text fold flag to AppSettings, then emits a LongTextAutoFoldChange so
 * the view state follows.
 */
package com.pelvavan.note.ui.page.detail.set

import kotlinx.coroutines.flow.FlowCollector
import settings.AppSettings

class LongTextAutoFoldMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as LongTextAutoFoldIntent
        val fold = value.fold
        // Saved before emitting, so the setting is stored even if downstream fails.
        AppSettings.setLongTextAutoFold(fold)
        downstream.emit(LongTextAutoFoldChange(fold))
    }
}
