package com.pelvavan.note.ui.page.detail

import kotlinx.coroutines.flow.FlowCollector

class ContentInputCollector (val downstream : FlowCollector<Any?> , val model: NoteDetailsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val text = value as String
        return downstream.emit(
            ContentState(
                content = text,
                canSave = isContentChanged(text, model)
            )
        )
    }

    /** True when the text is not empty and differs from the current note content. */
    fun isContentChanged(text: String, model: NoteDetailsViewModel): Boolean {
        // Compares against the view state at the moment of emission; an empty text never counts as
        // changed, even when the stored content differs.
        return model.viewStateFlow.value.noteContent != text && text.isNotEmpty()
    }
}
