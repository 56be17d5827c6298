/*
 * Flow adapter: each collect subscribes to the source with a new mapping collector that wraps the
 * downstream collector and the repository.
 */
package com.pelvavan.note.data.room.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Maps the upstream flow through the getAllNoteInfo transform of the repository.
public final class AllNoteInfoFlow implements Flow {
    final Flow source;
    final NoteRepository repository;

    public AllNoteInfoFlow(Flow flow, NoteRepository noteRepository) {
        this.source = flow;
        this.repository = noteRepository;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new NoteRepository$getAllNoteInfo$$inlined$map$1$2(collector, this.repository), continuation);
        // The suspension marker is passed back unchanged; any other outcome means the source
        // completed, which is reported as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
