/*
 * Calls NoteCreateScreen.CreateNoteContent with the text, title, selected index and change
 * callback fixed at construction, taking the Composer as the first argument and ignoring the
 * second.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateNoteContentComposable implements Function2 {
    public final String text;
    public final String title;
    public final int selectedIndex;
    public final Function1 onValueChange;
    public final int changedFlags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changedFlags gets its low bit set before updateChangedFlags; extraFlags is forwarded as
        // is.
        NoteCreateScreen.CreateNoteContent(this.text, this.title, this.selectedIndex, this.onValueChange, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }

    public CreateNoteContentComposable(String str, String str2, int i, Function1 function1, int i2, int i3) {
        this.text = str;
        this.title = str2;
        this.selectedIndex = i;
        this.onValueChange = function1;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }
}
