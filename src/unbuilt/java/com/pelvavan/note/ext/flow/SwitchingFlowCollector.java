/*
 * Collector whose kind fixes what emit does with each value: kind 0 stores it in an
 * AtomicReferenceHolder, kind 1 passes it to a function, kind 2 folds a list into a
 * NoteDetailsViewModel cache, and other kinds reset a ReorderableState scroll position.
 */
package com.pelvavan.note.ext.flow;

import com.pelvavan.note.ui.page.detail.NoteDetailsViewModel;
import com.pelvavan.note.ui.widgets.reorderable.ReorderableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import app.core.sentinel.Sentinels;

// One collector class serving several call sites, selected by kind.
public final class SwitchingFlowCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public final Unit applyList(List list) {
        switch (this.kind) {
            case 2:
                NoteDetailsViewModel model = (NoteDetailsViewModel) this.target;
                // totalSize grows across emissions; with totalSize 5 and a 3-item list it becomes
                // 8.
                model.totalSize += list.size();
                model.searchResultDataCache.clear();
                // The cache was just cleared, so its size is 0 and any positive totalSize swaps in
                // a list presized to it: capacity 8 holding 3 items in the example.
                if (model.searchResultDataCache.size() < model.totalSize) {
                    model.searchResultDataCache = new ArrayList<>(model.totalSize);
                }
                model.searchResultDataCache.addAll(list);
                return Unit.INSTANCE;
            default:
                ((ReorderableState) this.target).scrollTo(0, 0);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object obj2 = obj;
                // Null values are stored as a sentinel so the holder can tell them from "unset".
                ((AtomicReferenceHolder) this.target).value.set(obj2 == null ? Sentinels.EMPTY : obj2);
                return Unit.INSTANCE;
            case 1:
                // An Exception thrown by the function is caught and dropped, so it does not leave
                // emit.
                try {
                    ((Function1) this.target).invoke(obj);
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 2:
                return applyList((List) obj);
            default:
                return applyList((List) obj);
        }
    }

    public SwitchingFlowCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
