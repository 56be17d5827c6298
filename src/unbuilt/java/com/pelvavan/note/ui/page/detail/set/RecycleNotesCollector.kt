package com.pelvavan.note.ui.page.detail.set

import com.pelvavan.note.ext.flowbus.NoteHolder
import kotlinx.coroutines.flow.FlowCollector

class RecycleNotesCollector(
    @JvmField val upstream: FlowCollector<RecycledAllChange>,
    @JvmField val viewModel: ContentSetViewModel,
) : FlowCollector<RecycleAllIntent> {

    override suspend fun emit(value: RecycleAllIntent) {
        // Requires a current note. If there is none, the !! throws and RecycledAllChange is never
        // emitted.
        viewModel.contentRepository.recycleAll(noteId = NoteHolder.currentNote!!.noteId)
        upstream.emit(RecycledAllChange)
    }

}
