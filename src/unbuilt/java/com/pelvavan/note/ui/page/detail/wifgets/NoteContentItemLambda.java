/*
 * Wraps one NoteContentItemCard call as a two-argument composable function object. It captures the
 * item, reorder state, enabled flag, callbacks and two ints at construction. Each invoke forwards
 * all of them to NoteCard.NoteContentItemCard, with the Composer it is passed. It always returns
 * Unit.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.ui.widgets.reorderable.ReorderableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteContentItemLambda implements Function2 {
    public final NoteContentItem item;
    public final ReorderableState state;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int index;
    /**
     * Passed unchanged as the card's final argument.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        NoteContentItem item = this.item;
        ReorderableState state = this.state;
        boolean enabled = this.enabled;
        Function1 onChange = this.onChange;
        Function0 onDismiss = this.onDismiss;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).intValue();
        // The changed-flags argument comes from index with bit 0 set, passed through
        // updateChangedFlags. For example, index 4 becomes 5 before the update. The invoke's own
        // second argument only has to be an Integer.
        NoteCard.NoteContentItemCard(item, state, enabled, onChange, onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(index | 1), changedFlags);
        return Unit.INSTANCE;
    }

    public NoteContentItemLambda(NoteContentItem item, ReorderableState state, boolean enabled,
                                        Function1 onChange, Function0 onDismiss, int index, int changedFlags) {
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.index = index;
        this.changedFlags = changedFlags;
    }
}
