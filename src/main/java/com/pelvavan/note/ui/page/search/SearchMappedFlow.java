package com.pelvavan.note.ui.page.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects upstream through a wrapping collector chosen by mode. The work runs again on every
 * collect call.
 */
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
        int i = this.mode;
        Flow flow = this.upstream;
        SearchViewModel searchViewModel = this.viewModel;
        // The mode picks which collector wraps the downstream one
        switch (i) {
            case 0 -> {
                Object collect = flow.collect(new SearchResultMapper(collector, searchViewModel), continuation);
                // The suspension marker is passed back so the caller resumes later. A finished
                // collection reports Unit.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            }
            // Any mode other than 0 uses the keyword collector, including negative values.
            default -> {
                Object collect2 = flow.collect(new SearchKeywordCollector(collector, searchViewModel), continuation);
                return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
            }
        }
    }
}
