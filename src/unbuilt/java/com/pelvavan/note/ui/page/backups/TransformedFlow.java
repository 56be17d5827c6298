/*
 * Flow that, on each collect, wraps the downstream collector in an adapter chosen by kind and
 * collects the upstream flow through that adapter, so upstream values reach the caller only
 * through the adapter. Kinds 0 to 7 use adapters from the backups package; kinds 8 to 28 and the
 * fallback use adapters from the create package. Nothing is kept between collections except the
 * two final fields. For example, kind 5 with upstream f and collector c runs f.collect(new
 * BackupIntentCollector(c), k) and reports either the suspension marker or Unit.
 */
package com.pelvavan.note.ui.page.backups;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransformedFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Picks the adapter; every value outside 0 to 28 takes the default branch.
     */
    public final int kind;
    /**
     * Each call to collect on this flow triggers exactly one collect on this upstream.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * The flow comes first and the kind second, the reverse of field order.
     */
    public TransformedFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        int i = this.kind;
        kotlinx.coroutines.flow.Flow flow = this.upstream;
        // Each branch builds a fresh adapter around the downstream collector, so two collections
        // of the same TransformedFlow never share an adapter instance.
        switch (i) {
            case 0:
                // Kind 0: the adapter receives the downstream collector, and the upstream pushes
                // each value into the adapter rather than into the caller directly.
                Object objCollect = flow.collect(new BackupStateCollector(collector), continuation);
                // Passing the suspension marker back unchanged lets the coroutine machinery resume
                // later; any other upstream result is replaced by Unit, because collect completes
                // with no value.
                return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
            case 1:
                Object objCollect2 = flow.collect(new BorderedBoxContent(collector), continuation);
                return objCollect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect2 : Unit.INSTANCE;
            case 2:
                Object objCollect3 = flow.collect(new BackupEventCollector(collector), continuation);
                return objCollect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect3 : Unit.INSTANCE;
            case 3:
                Object objCollect4 = flow.collect(new PartialChangeFilterOne(collector), continuation);
                return objCollect4 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect4 : Unit.INSTANCE;
            case 4:
                Object objCollect5 = flow.collect(new PartialChangeFilterTwo(collector), continuation);
                return objCollect5 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect5 : Unit.INSTANCE;
            case 5:
                Object objCollect6 = flow.collect(new BackupIntentCollector(collector), continuation);
                return objCollect6 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect6 : Unit.INSTANCE;
            case 6:
                Object objCollect7 = flow.collect(new BackupProgressCollector(collector), continuation);
                return objCollect7 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect7 : Unit.INSTANCE;
            case 7:
                // Every branch repeats the same two steps. A new kind needs its own case placed
                // before default, or its number would reach MapNoteTextCollector.
                Object objCollect8 = flow.collect(new AlertInfoPreview(collector), continuation);
                return objCollect8 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect8 : Unit.INSTANCE;
            // From kind 8 on, the adapters come from the sibling create package and are named in
            // full, since none of them is imported.
            case 8:
                Object objCollect9 = flow.collect(new com.pelvavan.note.ui.page.create.NoteTitleCollector(collector), continuation);
                return objCollect9 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect9 : Unit.INSTANCE;
            case 9:
                Object objCollect10 = flow.collect(new com.pelvavan.note.ui.page.create.NoteEditCollector(collector), continuation);
                return objCollect10 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect10 : Unit.INSTANCE;
            case 10:
                Object objCollect11 = flow.collect(new com.pelvavan.note.ui.page.create.NoteSaveCollector(collector), continuation);
                return objCollect11 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect11 : Unit.INSTANCE;
            case 11:
                Object objCollect12 = flow.collect(new com.pelvavan.note.ui.page.create.NoteFolderCollector(collector), continuation);
                return objCollect12 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect12 : Unit.INSTANCE;
            case 12:
                Object objCollect13 = flow.collect(new com.pelvavan.note.ui.page.create.NoteStateCollector(collector), continuation);
                return objCollect13 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect13 : Unit.INSTANCE;
            case 13:
                Object objCollect14 = flow.collect(new com.pelvavan.note.ui.page.create.NoteEventCollector(collector), continuation);
                return objCollect14 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect14 : Unit.INSTANCE;
            case 14:
                Object objCollect15 = flow.collect(new com.pelvavan.note.ui.page.create.FilterInstanceCollector(collector), continuation);
                return objCollect15 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect15 : Unit.INSTANCE;
            case 15:
                Object objCollect16 = flow.collect(new com.pelvavan.note.ui.page.create.FilterChangeCollector(collector), continuation);
                return objCollect16 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect16 : Unit.INSTANCE;
            case 16:
                Object objCollect17 = flow.collect(new com.pelvavan.note.ui.page.create.FilterEventCollector(collector), continuation);
                return objCollect17 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect17 : Unit.INSTANCE;
            case 17:
                Object objCollect18 = flow.collect(new com.pelvavan.note.ui.page.create.FilterIsInstanceSelectFolderCollector(collector), continuation);
                return objCollect18 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect18 : Unit.INSTANCE;
            case 18:
                Object objCollect19 = flow.collect(new com.pelvavan.note.ui.page.create.FolderListCollector(collector), continuation);
                return objCollect19 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect19 : Unit.INSTANCE;
            case 19:
                Object objCollect20 = flow.collect(new com.pelvavan.note.ui.page.create.FolderStateCollector(collector), continuation);
                return objCollect20 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect20 : Unit.INSTANCE;
            case 20:
                Object objCollect21 = flow.collect(new com.pelvavan.note.ui.page.create.FilterIsInstanceCollector2(collector), continuation);
                return objCollect21 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect21 : Unit.INSTANCE;
            case 21:
                Object objCollect22 = flow.collect(new com.pelvavan.note.ui.page.create.FilterIsInstanceCollector(collector), continuation);
                return objCollect22 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect22 : Unit.INSTANCE;
            case 22:
                Object objCollect23 = flow.collect(new com.pelvavan.note.ui.page.create.FormatTimeCollector(collector), continuation);
                return objCollect23 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect23 : Unit.INSTANCE;
            case 23:
                Object objCollect24 = flow.collect(new com.pelvavan.note.ui.page.create.FolderNameMapCollector(collector), continuation);
                return objCollect24 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect24 : Unit.INSTANCE;
            case 24:
                Object objCollect25 = flow.collect(new com.pelvavan.note.ui.page.create.MapToRootFolderCollector(collector), continuation);
                return objCollect25 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect25 : Unit.INSTANCE;
            case 25:
                Object objCollect26 = flow.collect(new com.pelvavan.note.ui.page.create.MapNoteContentCollector(collector), continuation);
                return objCollect26 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect26 : Unit.INSTANCE;
            case 26:
                Object objCollect27 = flow.collect(new com.pelvavan.note.ui.page.create.NoteChangeCollector(collector), continuation);
                return objCollect27 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect27 : Unit.INSTANCE;
            case 27:
                Object objCollect28 = flow.collect(new com.pelvavan.note.ui.page.create.TimestampMapCollector(collector), continuation);
                return objCollect28 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect28 : Unit.INSTANCE;
            case 28:
                Object objCollect29 = flow.collect(new com.pelvavan.note.ui.page.create.FieldExtractMapCollector(collector), continuation);
                return objCollect29 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect29 : Unit.INSTANCE;
            // Catches kind 29 and every value not listed, negatives included, so an unknown kind
            // still collects, through MapNoteTextCollector.
            default:
                Object objCollect30 = flow.collect(new com.pelvavan.note.ui.page.create.MapNoteTextCollector(collector), continuation);
                return objCollect30 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect30 : Unit.INSTANCE;
        }
    }
}
