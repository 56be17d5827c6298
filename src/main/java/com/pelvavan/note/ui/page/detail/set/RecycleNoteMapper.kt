/*
 * Handles a RecycleNote request: recycles the note held in PageArgs through the view model's
 * repository, shows a success toast, then emits RecycledNoteChange downstream.
 */
package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.ext.flowbus.PageArgs
import com.pelvavan.note.ui.widgets.toast.ToastMessage
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import kotlinx.coroutines.flow.FlowCollector

class RecycleNoteMapper(
    private val downstream: FlowCollector<Any?>,
    private val model: ContentSetViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as RecycleNote
        // Throws if PageArgs holds no note, before anything is recycled.
        val note = PageArgs.currentNote!!
        model.noteRepository.recycle(note)
        // Reached only after recycle returns; if it throws, neither the toast nor the change is
        // emitted.
        showToast(ToastMessage("已回收笔记", ToastModel.Type.Success, null))
        downstream.emit(RecycledNoteChange)

    }
}
