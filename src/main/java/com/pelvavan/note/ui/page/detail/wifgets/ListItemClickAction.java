/*
 * Builds a no-argument click handler that passes the element at a fixed index to a callback. With
 * a MutableState source, the list is read from the state each time the handler runs, so it sees
 * the latest value. With a plain List source, the element comes from that list object. The kind
 * field records which constructor ran and selects the cast.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemClickAction implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;
    public final int index;
    public final Object source;

    public ListItemClickAction(int index, MutableState source, Function1 callback) {
        this.kind = 0;
        this.callback = callback;
        this.index = index;
        this.source = source;
    }

    public ListItemClickAction(List source, int index, Function1 callback) {
        this.kind = 1;
        this.callback = callback;
        this.source = source;
        this.index = index;
    }

    /**
     * Throws if index is outside the list at the moment of the click.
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
