package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records an id as selected, then reports the item at a fixed index. The constructor used decides
 * whether source is a MutableState or a List.
 */
public final class SelectionAddLambda implements Function1<Long, Unit> {

    public final SnapshotStateList selectedIds;

    public final int index;

    public final Object source;

    public final int kind;

    public final Function1 callback;

    public SelectionAddLambda(SnapshotStateList snapshotStateList, Function1 function1, int i, MutableState mutableState) {
        this.kind = 0;
        this.selectedIds = snapshotStateList;
        this.callback = function1;
        this.index = i;
        this.source = mutableState;
    }

    /**
     * The id is added before the lookup. If index is out of range, the id stays added even though
     * the callback never runs. A repeated id is appended again.
     */
    public final void addAndSelect(long j) {
        switch (this.kind) {
            case 0:
                this.selectedIds.add(Long.valueOf(j));
                // The item list is read when this runs, not when it is built, so later changes
                // decide which item is passed.
                this.callback.invoke(((List) ((MutableState) this.source).getValue()).get(this.index));
                break;
            default:
                this.selectedIds.add(Long.valueOf(j));
                this.callback.invoke(((List) this.source).get(this.index));
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long obj) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted and narrowed to long.
                addAndSelect(((Number) obj).longValue());
                return Unit.INSTANCE;
            default:
                addAndSelect(((Number) obj).longValue());
                return Unit.INSTANCE;
        }
    }

    public SelectionAddLambda(SnapshotStateList snapshotStateList, Function1 function1, List list, int i) {
        this.kind = 1;
        this.selectedIds = snapshotStateList;
        this.callback = function1;
        this.source = list;
        this.index = i;
    }
}
