/*
 * Drops null entities and forwards each non-null NoteContentEntity downstream, narrowing the
 * nullable stream to a non-null one.
 */
package com.pelvavan.note.ui.page.detail

import com.pelvavan.note.data.entity.NoteContentEntity
import kotlinx.coroutines.flow.FlowCollector

class NoteContentEntityCollector(
    val downstream: FlowCollector<NoteContentEntity>,
) : FlowCollector<NoteContentEntity?> {
    override suspend fun emit(value: NoteContentEntity?) {
        value?.let {
            downstream.emit(it)
        }
    }
}
