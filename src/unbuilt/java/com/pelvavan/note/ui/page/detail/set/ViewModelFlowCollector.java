/*
 * Intermediate Flow that, on each collect, wraps the downstream collector together with viewModel
 * in a branch-chosen wrapper and collects upstream into it, returning the suspension marker
 * unchanged and Unit otherwise.
 */
package com.pelvavan.note.ui.page.detail.set;

import com.pelvavan.note.base.BaseViewModel;
import com.pelvavan.note.ui.page.home.FolderMappingCollector;
import com.pelvavan.note.ui.page.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlowCollector implements Flow {
    public final int branch;
    public final Flow upstream;
    /**
     * Stored as BaseViewModel and cast only inside collect: branches 0 and 1 need a
     * ContentSetViewModel, and every other branch a HomeViewModel, so a mismatched pairing throws
     * ClassCastException when collected, not when constructed.
     */
    public final BaseViewModel viewModel;

    public ViewModelFlowCollector(Flow flow, BaseViewModel baseViewModel, int i) {
        branch = i;
        upstream = flow;
        viewModel = baseViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (branch) {
            case 0:
                Object collect = upstream.collect(new RecycleNoteMapper(collector, (ContentSetViewModel) viewModel), continuation);
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = upstream.collect(new RecycleNotesCollector(collector, (ContentSetViewModel) viewModel), continuation);
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect2;
            // Covers every branch besides 0 and 1, negatives included.
            default:
                Object collect3 = upstream.collect(new FolderMappingCollector(collector, (HomeViewModel) viewModel), continuation);
                if (collect3 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect3;
        }
    }
}
