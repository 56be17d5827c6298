/*
 * Wraps an upstream Flow so that each value passes through a search-specific collector before it
 * reaches the caller's collector. Both possible wrappers receive the downstream collector and the
 * SearchViewModel captured at construction.
 */
package com.pelvavan.note.ui.page.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchMappedFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final SearchViewModel viewModel;
    public SearchMappedFlow(Flow upstream, SearchViewModel viewModel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The mode picks which collector wraps the downstream one
        switch (this.mode) {
            // Mode 0 uses SearchResultMapper; any other value, negative ones included, falls to
            // SearchKeywordCollector.
            case 0 -> {
                Object collect = this.upstream.collect(new SearchResultMapper(collector, this.viewModel), continuation);
                // If the upstream collect suspended, the suspension marker is passed back up so
                // the coroutine can resume later; otherwise Unit signals that collection finished.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            default -> {
                Object collect = this.upstream.collect(new SearchKeywordCollector(collector, this.viewModel), continuation);
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
        }
    }
}
