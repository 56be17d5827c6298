/*
 * A Function2 that takes a Composer and renders a state-driven page host, using three long values
 * and click and long-click callbacks fixed at construction. Mode 0 calls
 * ButtonComposableProvider.renderStateButton, 1 calls NoteDetailPageHost.renderDetailPage, and any
 * other value calls SearchPageHost.renderSearchPage.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.ui.page.detail.NoteDetailPageHost;
import com.pelvavan.note.ui.page.detail.NoteDetailState;
import com.pelvavan.note.ui.page.search.SearchPageHost;
import com.pelvavan.note.ui.page.search.SearchUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CreateNoteStateComposable implements Function2 {
    /**
     * Held as a plain Enum and cast per mode to CreateNoteState, NoteDetailState or SearchUIState,
     * so the mode must match the enum type passed in or invoke throws ClassCastException.
     */
    public final Enum state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /** Selects which state composable is called. */
    public final int mode;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // changedFlags gets its low bit set before updateChangedFlags; p2 is never read.
                ButtonComposableProvider.renderStateButton((CreateNoteState) this.state, this.colorA, this.colorB, this.colorC, this.onClick, this.onLongClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                NoteDetailPageHost.renderDetailPage((NoteDetailState) this.state, this.colorA, this.colorB, this.colorC, this.onClick, this.onLongClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SearchPageHost.renderSearchPage((SearchUIState) this.state, this.colorA, this.colorB, this.colorC, this.onClick, this.onLongClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * i becomes changedFlags and i2 the mode; the three long values are forwarded in the order
     * given.
     */
    public CreateNoteStateComposable(Enum state, long colorA, long colorB, long colorC, Function0 onClick, Function0 onLongClick, int i, int i2) {
        this.mode = i2;
        this.state = state;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = i;
    }
}
