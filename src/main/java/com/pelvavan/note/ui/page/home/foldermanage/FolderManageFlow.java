/*
 * Wraps an upstream Flow so that collecting it hands the downstream collector and the view model
 * to one of four collectors chosen by mode. Mode 0 uses CreateFolderCollector, 1
 * MoveFoldersCollector, 2 DeleteFolderCollector, and any other value UpdateFolderCollector. The
 * fields are set once in the constructor, so one instance always uses the same collector.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 按 mode 将上游 Flow 交给对应的收集器处理
 */
public final class FolderManageFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final FolderManageViewModel viewModel;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Any value other than 0, 1 or 2 falls to the default branch; for example 3 or -1 both
        // pick UpdateFolderCollector.
        switch (mode) {
            case 0:
                {
                    Object result = upstream.collect(new CreateFolderCollector(collector, viewModel), continuation);
                    // Returning the suspension marker as is lets the caller suspend and be resumed
                    // later, and any finished result is turned into Unit.
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                }
            case 1:
                {
                    Object result = upstream.collect(new MoveFoldersCollector(collector, viewModel), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                }
            case 2:
                {
                    Object result = upstream.collect(new DeleteFolderCollector(collector, viewModel), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                }
            default:
                {
                    Object result = upstream.collect(new UpdateFolderCollector(collector, viewModel), continuation);
                    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
                }
        }
    }

    public FolderManageFlow(Flow upstream, FolderManageViewModel viewModel, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }
}
