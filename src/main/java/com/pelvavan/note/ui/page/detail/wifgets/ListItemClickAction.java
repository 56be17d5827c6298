package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes one item, chosen by a fixed index, to a callback when clicked. The constructor used sets
 * kind and the type of source.
 */
public final class ListItemClickAction implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;
    public final int index;
    public final Object source;

    public ListItemClickAction(int i, MutableState mutableState, Function1 function1) {
        this.kind = 0;
        this.callback = function1;
        this.index = i;
        this.source = mutableState;
    }

    public ListItemClickAction(List list, int i, Function1 function1) {
        this.kind = 1;
        this.callback = function1;
        this.source = list;
        this.index = i;
    }

    /**
     * The item is fetched at click time. An index past the end throws, and the callback is not
     * invoked.
     */
    public final void invokeSelected() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(((List) ((MutableState) this.source).getValue()).get(this.index));
                break;
            default:
                this.callback.invoke(((List) this.source).get(this.index));
                break;
        }
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                invokeSelected();
                return Unit.INSTANCE;
            default:
                invokeSelected();
                return Unit.INSTANCE;
        }
    }
}
