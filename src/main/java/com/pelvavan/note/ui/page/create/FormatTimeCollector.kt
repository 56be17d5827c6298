/*
 * Formats each incoming timestamp as month, day, hour and minute text and forwards it downstream
 * as a FormattedTimeChange.
 */
package com.pelvavan.note.ui.page.create

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * 对时间戳进行格式化
 * @property downstream FlowCollector<FormattedTimeChange>
 */
class FormatTimeCollector(
    private val downstream: FlowCollector<FormattedTimeChange>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a Long, including null, makes this cast throw.
        value as Long
        // A new formatter is built on each call with the default locale, and the output has no
        // year.
        val formattedTime = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(value)
        downstream.emit(FormattedTimeChange(formattedTime))
    }
}
