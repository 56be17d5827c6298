/*
 * Stores a boolean, one content function and the changed flags so that one of three composables
 * can be called again, as a Function2 over a Composer and an Integer. Kind 0 calls
 * NoteCard.NoteCardSurface and kind 1 calls CommonWidgets.FadeVisibility, each with content cast
 * to Function3. Any other kind calls ExpandableSectionKt.ToggleIconButton with content cast to
 * Function1.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.ui.page.set.ExpandableSectionKt;
import com.pelvavan.note.ui.widgets.CommonWidgets;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper3Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function content;
    public final int changed;

    /**
     * Mind the order: i is the changed flags and i2 is the kind. Swapping them picks a different
     * composable without any error.
     */
    public ComposableWrapper3Lambda(boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        boolean z = this.enabled;
        Function function = this.content;
        switch (i) {
            case 0:
                Function3 function3 = (Function3) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed is passed to updateChangedFlags with its lowest bit set; the Integer
                // argument is only unboxed, so a null one throws NullPointerException.
                NoteCard.NoteCardSurface(z, function3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                Function3 function32 = (Function3) function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonWidgets.FadeVisibility(z, function32, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) function;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExpandableSectionKt.ToggleIconButton(z, function1, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
