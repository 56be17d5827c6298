/*
 * Pulls the title string out of each TitleChanged value and forwards it downstream; other values
 * fail the cast.
 */
package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class ContentTitleCollector (val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val title = (value as TitleChanged).title
        downstream.emit(title)
    }
}
