/*
 * A Flow that wraps a source flow and, on each collect, collects the source through a collector
 * built from the downstream collector and the view model. Mode picks the wrapper: 0 is
 * ViewModelEmitter, 1 is TitleChangeEmitter, 2 is UpdateNoteFolderCollector, and any other value
 * is ColorsProvider. Nothing runs until collect is called, and every collect starts a new
 * collection of the source.
 */
package com.pelvavan.note.ui.page.create;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CreateNoteFlowCollector implements Flow {
    public final int mode;
    public final Flow source;
    public final CreateNoteViewModel viewModel;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.mode;
        Flow source = this.source;
        CreateNoteViewModel viewModel = this.viewModel;

        switch (i) {
            case 0:
                // Follows the suspend-function contract: if the source suspends,
                // COROUTINE_SUSPENDED is passed up so the caller resumes later; otherwise the
                // collection has finished and Unit is returned.
                if (source.collect(new ViewModelEmitter(collector, viewModel), continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                return Unit.INSTANCE;
            case 1:
                if (source.collect(new TitleChangeEmitter(collector, viewModel), continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                return Unit.INSTANCE;
            case 2:
                if (source.collect(new UpdateNoteFolderCollector(collector, viewModel), continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                return Unit.INSTANCE;
            default:
                if (source.collect(new ColorsProvider(collector, viewModel), continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                return Unit.INSTANCE;
        }
    }

    public CreateNoteFlowCollector(Flow source, CreateNoteViewModel viewModel, int i) {
        super();
        this.mode = i;
        this.source = source;
        this.viewModel = viewModel;
    }
}
