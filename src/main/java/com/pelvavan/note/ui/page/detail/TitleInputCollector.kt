package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class TitleInputCollector (val next: FlowCollector<Any?>, val model: NoteDetailsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val title = value as String
        return next.emit(
            Title(
                title = title,
                canSave = isTitleChanged(title, model)
            )
        )
    }

    /** True when the title is not empty and differs from the current one. */
    fun isTitleChanged(title: String, model: NoteDetailsViewModel): Boolean {
        // Compares against the title in the current view state; an empty title is never flagged as
        // changed.
        return model.viewStateFlow.value.title != title && title.isNotEmpty()
    }
}
