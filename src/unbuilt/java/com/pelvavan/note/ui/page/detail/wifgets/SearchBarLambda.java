/*
 * Keeps the eight arguments of a NoteCard.NoteCardField call (a string, two booleans, two
 * Function1s, a Function0, changed flags and a final flags value) so the call can be made again,
 * as a Function2 over a Composer and an Integer. There is no kind field, and every invoke makes
 * the same call.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onValueChange;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int flags;

    public SearchBarLambda(String str, boolean z, boolean z2, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.onValueChange = function1;
        this.onConfirm = function12;
        this.onDismiss = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        Function1 function1 = this.onValueChange;
        Function1 function12 = this.onConfirm;
        Function0 function0 = this.onDismiss;
        int i = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is passed as it is, while changed gets its lowest bit set and goes through
        // updateChangedFlags; the Integer argument is only unboxed.
        NoteCard.NoteCardField(str, z, z2, function1, function12, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
