/*
 * Acts as a reusable intermediate Flow: each collect call builds one of thirty wrapper classes,
 * chosen by branch, around the caller's collector, then collects upstream into that wrapper. Both
 * fields are final, so one instance always applies the same wrapper class. Results follow the
 * coroutine suspension convention: the suspension marker from upstream is passed back unchanged,
 * and any other outcome becomes Unit. Branches 0 to 6 use classes of this package, 7 to 17 the
 * home package, 18 to 28 home.foldermanage, and the default the search package.
 */
package com.pelvavan.note.ui.page.detail.set;

import com.pelvavan.note.ui.page.home.BlankContent;
import com.pelvavan.note.ui.page.home.BorderedBoxContent;
import com.pelvavan.note.ui.page.home.ConsentFlowCollector;
import com.pelvavan.note.ui.page.home.FilterIsInstanceCollector;
import com.pelvavan.note.ui.page.home.FilterIsInstanceCollector2;
import com.pelvavan.note.ui.page.home.FilterIsInstanceCollector3;
import com.pelvavan.note.ui.page.home.FilterNotCollector;
import com.pelvavan.note.ui.page.home.HomeFlowCollector;
import com.pelvavan.note.ui.page.home.MapCollector;
import com.pelvavan.note.ui.page.home.NoopCollector;
import com.pelvavan.note.ui.page.home.PartialChangeCollector;
import com.pelvavan.note.ui.page.home.foldermanage.DeleteFolderFilterFlow;
import com.pelvavan.note.ui.page.home.foldermanage.FilterInstanceCollector;
import com.pelvavan.note.ui.page.home.foldermanage.FilterInstanceCollector2;
import com.pelvavan.note.ui.page.home.foldermanage.FilterInstanceCollector3;
import com.pelvavan.note.ui.page.home.foldermanage.FolderLoadedFilterFlow;
import com.pelvavan.note.ui.page.home.foldermanage.InstanceFilterCollector;
import com.pelvavan.note.ui.page.home.foldermanage.ModifyFolderFilterFlow;
import com.pelvavan.note.ui.page.home.foldermanage.ModifyFolderMapFlow;
import com.pelvavan.note.ui.page.home.foldermanage.NoteFolderNameMapFlow;
import com.pelvavan.note.ui.page.home.foldermanage.NotFilterCollector;
import com.pelvavan.note.ui.page.home.foldermanage.StringMapCollector;
import com.pelvavan.note.ui.page.search.SearchNoteFilterCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Constructing it does no work; upstream is touched only when collect runs.
 */
public final class MultiFlowCollector implements Flow {
    /**
     * Picks the wrapper: 0 through 28 each map to a specific class, and any other int, negatives
     * and 29 or more alike, falls to the default SearchNoteFilterCollector. Example: branch 3
     * wraps in DialogMapper, while branch 99 or -1 both wrap in SearchNoteFilterCollector.
     * Renumbering cases changes what every existing caller gets.
     */
    public final int branch;
    /**
     * Each collect call calls upstream.collect again with a new wrapper, so two collections of
     * this flow never share a wrapper instance.
     */
    public final Flow upstream;

    /**
     * Parameters come flow first, branch second, so callers pass the int last.
     */
    public MultiFlowCollector(Flow flow, int i) {
        branch = i;
        upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every case repeats three steps: wrap collector, collect upstream into the wrapper,
        // translate the result.
        switch (branch) {
            // Example: if upstream finishes without suspending, upstream.collect returns a
            // non-marker value and this returns Unit.INSTANCE; if it suspends midway, the marker
            // object is returned and the caller resumes later through continuation.
            case 0:
                Object collect = upstream.collect(new SearchEngineFlowCollector(collector), continuation);
                // Identity comparison against the marker singleton, not equals.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = upstream.collect(new JumpToWeChatCollector(collector), continuation);
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                Object collect3 = upstream.collect(new LongTextAutoFoldMapper(collector), continuation);
                if (collect3 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 3:
                Object collect4 = upstream.collect(new DialogMapper(collector), continuation);
                if (collect4 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 4:
                Object collect5 = upstream.collect(new ContentEventFilter(collector), continuation);
                if (collect5 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect5;
            case 5:
                Object collect6 = upstream.collect(new ShowDialogFilter(collector), continuation);
                if (collect6 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect6;
            case 6:
                Object collect7 = upstream.collect(new IdleMapper(collector), continuation);
                if (collect7 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect7;
            // Not FilterInstanceCollector2 from foldermanage, which branch 25 uses; the names
            // differ only by "Is".
            case 7:
                Object collect8 = upstream.collect(new FilterIsInstanceCollector2(collector), continuation);
                if (collect8 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect8;
            // Distinct from NotFilterCollector, used at branch 23.
            case 8:
                Object collect9 = upstream.collect(new FilterNotCollector(collector), continuation);
                if (collect9 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect9;
            case 9:
                Object collect10 = upstream.collect(new BlankContent(collector), continuation);
                if (collect10 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect10;
            case 10:
                Object collect11 = upstream.collect(new HomeFlowCollector(collector), continuation);
                // Written with == and an early return of the marker, but the outcome is the same
                // as the != form above.
                if (collect11 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect11;
                }
                return Unit.INSTANCE;
            case 11:
                Object collect12 = upstream.collect(new BorderedBoxContent(collector), continuation);
                if (collect12 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect12;
            case 12:
                Object collect13 = upstream.collect(new NoopCollector(collector), continuation);
                if (collect13 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect13;
            case 13:
                Object collect14 = upstream.collect(new MapCollector(collector), continuation);
                if (collect14 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect14;
            case 14:
                Object collect15 = upstream.collect(new PartialChangeCollector(collector), continuation);
                if (collect15 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect15;
            // Distinct from FilterInstanceCollector at branch 22.
            case 15:
                Object collect16 = upstream.collect(new FilterIsInstanceCollector(collector), continuation);
                if (collect16 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect16;
            // Distinct from FilterInstanceCollector3 at branch 26.
            case 16:
                Object collect17 = upstream.collect(new FilterIsInstanceCollector3(collector), continuation);
                if (collect17 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect17;
            case 17:
                Object collect18 = upstream.collect(new ConsentFlowCollector(collector), continuation);
                if (collect18 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect18;
            // First of the home.foldermanage wrappers, which run through branch 28.
            case 18:
                Object collect19 = upstream.collect(new StringMapCollector(collector), continuation);
                if (collect19 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect19;
            case 19:
                Object collect20 = upstream.collect(new FolderLoadedFilterFlow(collector), continuation);
                if (collect20 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect20;
            case 20:
                Object collect21 = upstream.collect(new ModifyFolderMapFlow(collector), continuation);
                if (collect21 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return Unit.INSTANCE;
                }
                return collect21;
            case 21:
                // From here to the end every case uses the == form, with identical result
                // handling.
                Object collect22 = upstream.collect(new NoteFolderNameMapFlow(collector), continuation);
                if (collect22 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect22;
                }
                return Unit.INSTANCE;
            case 22:
                Object collect23 = upstream.collect(new FilterInstanceCollector(collector), continuation);
                if (collect23 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect23;
                }
                return Unit.INSTANCE;
            case 23:
                Object collect24 = upstream.collect(new NotFilterCollector(collector), continuation);
                if (collect24 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect24;
                }
                return Unit.INSTANCE;
            case 24:
                Object collect25 = upstream.collect(new ModifyFolderFilterFlow(collector), continuation);
                if (collect25 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect25;
                }
                return Unit.INSTANCE;
            case 25:
                Object collect26 = upstream.collect(new FilterInstanceCollector2(collector), continuation);
                if (collect26 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect26;
                }
                return Unit.INSTANCE;
            case 26:
                Object collect27 = upstream.collect(new FilterInstanceCollector3(collector), continuation);
                if (collect27 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect27;
                }
                return Unit.INSTANCE;
            case 27:
                Object collect28 = upstream.collect(new DeleteFolderFilterFlow(collector), continuation);
                if (collect28 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect28;
                }
                return Unit.INSTANCE;
            case 28:
                // InstanceFilterCollector is a further foldermanage class, not one of the
                // FilterInstance ones.
                Object collect29 = upstream.collect(new InstanceFilterCollector(collector), continuation);
                if (collect29 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect29;
                }
                return Unit.INSTANCE;
            // Also reached by any branch outside 0 to 28, so a mistyped branch silently gets this
            // wrapper instead of failing.
            default:
                Object collect30 = upstream.collect(new SearchNoteFilterCollector(collector), continuation);
                if (collect30 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect30;
                }
                return Unit.INSTANCE;
        }
    }
}
