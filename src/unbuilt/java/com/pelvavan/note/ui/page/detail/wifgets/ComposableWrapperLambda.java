/*
 * Stores a boolean, one content function, changed flags and a flags value that is passed through
 * as the last argument, so one of three composables can be called again. Kind 0 calls
 * NoteCard.NoteCardIcon and kind 1 calls NoteCard.NoteCardButton, both with content cast to
 * Function0. Any other kind calls ThemeLocals.ThemedContent with content cast to Function2.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import theme.ColorScheme;
import theme.ThemeLocals;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function content;
    public final int changed;
    public final int flags;

    /**
     * The arguments come in this order: changed, then flags, then kind last. Swapping them
     * silently picks another composable.
     */
    public ComposableWrapperLambda(boolean z, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.content = function;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        int i3 = this.flags;
        boolean z = this.enabled;
        Function function = this.content;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both changed, with its lowest bit set and passed through updateChangedFlags, and
                // the untouched flags go to the composable; the Integer argument's value is
                // ignored.
                NoteCard.NoteCardIcon(z, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteCard.NoteCardButton(z, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return Unit.INSTANCE;
            default:
                Function2 function2 = (Function2) function;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorScheme colorScheme = ThemeLocals.colorScheme;
                ThemeLocals.ThemedContent(z, function2, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return Unit.INSTANCE;
        }
    }
}
