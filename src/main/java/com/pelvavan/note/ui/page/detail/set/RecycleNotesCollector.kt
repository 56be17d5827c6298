/*
 * For each RecycleAllContents value, this asks the repository to recycle all of the current note's
 * contents, then emits RecycledAllChange downstream.
 */
package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.ext.flowbus.PageArgs
import kotlinx.coroutines.flow.FlowCollector

class RecycleNotesCollector(
    @JvmField val downstream: FlowCollector<RecycledAllChange>,
    @JvmField val viewModel: ContentSetViewModel,
) : FlowCollector<RecycleAllContents> {

    override suspend fun emit(value: RecycleAllContents) {
        viewModel.contentRepository.recycleAll(noteId = PageArgs.currentNote!!.noteId)
        downstream.emit(RecycledAllChange)
    }

}
