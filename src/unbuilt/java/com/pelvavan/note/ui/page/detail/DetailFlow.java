/*
 * Wraps an upstream Flow so that each collect call starts upstream collection with one of nine
 * collector classes, chosen by type. Every collector is built from the downstream collector and
 * the NoteDetailsViewModel. What happens to each value is left to those collectors. This class
 * only picks one and forwards the continuation.
 */
package com.pelvavan.note.ui.page.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DetailFlow implements Flow {
    public final int type;
    public final Flow upstream;
    public final NoteDetailsViewModel viewModel;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow source = upstream;
        NoteDetailsViewModel model = viewModel;
        switch (this.type) {
            case 0: {
                Object result = source.collect(new UpdateContentCollector(collector, model), continuation);
                // A suspended upstream collect returns COROUTINE_SUSPENDED, which is passed back
                // unchanged so the caller suspends too. Any other result means collection finished
                // and is reported as Unit.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = source.collect(new DeleteContentCollector(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = source.collect(new SearchResultCollector2(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = source.collect(new SearchResultCollector(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = source.collect(new TransformingCollector(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = source.collect(new MapFolderCollector(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 6: {
                Object result = source.collect(new MappingCollector(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = source.collect(new SearchQueryCollector(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Every type outside 0 to 7, negatives included, uses ForwardingCollector.
            default: {
                Object result = source.collect(new ForwardingCollector(collector, model), continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }

    /**
     * The type is fixed at construction, so one instance always uses the same collector class. A
     * different kind needs a new instance.
     */
    public DetailFlow(Flow flow, NoteDetailsViewModel noteDetailsViewModel, int i) {
        this.type = i;
        this.upstream = flow;
        this.viewModel = noteDetailsViewModel;
    }
}
