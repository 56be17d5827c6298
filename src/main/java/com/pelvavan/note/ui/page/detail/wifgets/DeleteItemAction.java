/*
 * Wraps a delete step as a Kotlin Function1 over an id: each call adds the id to a shared
 * SnapshotStateList, then passes the element at the stored index of a list to the callback. The
 * kind field is set only by which constructor ran. It decides whether that list is read through a
 * MutableState at call time or is the List given up front.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records an id as deleted, then reports the item at a fixed index. The constructor used decides
 * whether source is a MutableState or a List.
 */
public final class DeleteItemAction implements Function1<Long, Unit> {

    /**
     * Shared with whoever built this action, and each call appends to it, so calling twice with
     * the same id adds that id twice.
     */
    public final SnapshotStateList deletedIds;

    /**
     * Used on every call, so if the list has shrunk below it, List.get throws
     * IndexOutOfBoundsException.
     */
    public final int index;

    public final Object source;

    /**
     * 0 when source is a MutableState holding a List, 1 when source is the List itself;
     * addAndDelete casts source according to this value.
     */
    public final int kind;

    public final Function1 callback;

    public DeleteItemAction(SnapshotStateList deletedIds, Function1 callback, int index, MutableState source) {
        this.kind = 0;
        this.deletedIds = deletedIds;
        this.callback = callback;
        this.index = index;
        this.source = source;
    }

    /**
     * The id is recorded before the lookup and the callback, so it stays in deletedIds even if
     * either of them throws.
     */
    public final void addAndDelete(long id) {
        switch (this.kind) {
            case 0:
                this.deletedIds.add(Long.valueOf(id));
                this.callback.invoke(((List) ((MutableState) this.source).getValue()).get(this.index));
                break;
            default:
                this.deletedIds.add(Long.valueOf(id));
                this.callback.invoke(((List) this.source).get(this.index));
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long id) {
        switch (this.kind) {
            case 0:
                addAndDelete(((Number) id).longValue());
                return Unit.INSTANCE;
            default:
                addAndDelete(((Number) id).longValue());
                return Unit.INSTANCE;
        }
    }

    public DeleteItemAction(SnapshotStateList deletedIds, Function1 callback, List source, int index) {
        this.kind = 1;
        this.deletedIds = deletedIds;
        this.callback = callback;
        this.source = source;
        this.index = index;
    }
}
