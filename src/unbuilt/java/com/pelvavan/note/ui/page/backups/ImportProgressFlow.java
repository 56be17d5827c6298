/*
 * Flow wrapper whose collect re-collects the upstream flow through a new JsonExportCollector,
 * built from the downstream collector, the file content, the parent DocumentFile and the progress
 * and finish callbacks.
 */
package com.pelvavan.note.ui.page.backups;

import androidx.documentfile.provider.DocumentFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import serialization.DefaultImageVectorContent;
import serialization.ImageVectorContent;

public final class ImportProgressFlow implements Flow {
    public final Flow $this_unsafeFlow;
    public final ImageVectorContent file;
    public final Function2 onProgress;
    public final DocumentFile parentDir;
    public final Function2 onFinish;

    /**
     * The content argument is declared as DefaultImageVectorContent but is held only through its
     * ImageVectorContent type.
     */
    public ImportProgressFlow(Flow flow, DefaultImageVectorContent imageVectorContent, Function2 function2, DocumentFile documentFile, Function2 function22) {
        this.$this_unsafeFlow = flow;
        this.file = imageVectorContent;
        this.onProgress = function2;
        this.parentDir = documentFile;
        this.onFinish = function22;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new JsonExportCollector(collector, this.file, this.onProgress, this.parentDir, this.onFinish), continuation);
        // The suspension marker goes back unchanged so collection can resume later; otherwise the
        // upstream has completed and Unit is returned.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
