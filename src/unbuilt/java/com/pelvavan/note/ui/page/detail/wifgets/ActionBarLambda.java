/*
 * Holds the arguments of one of two composable calls so that the call can be made again later, as
 * a Function2 over a Composer and an Integer. Kind 0, from the constructor taking two Function0s,
 * calls NoteCard.NoteCardActionBar. Kind 1, from the constructor taking a String and a Function1,
 * calls ExpandableSectionKt.CheckableItem. The first and action fields are loosely typed because
 * their contents differ by kind, and invoke casts them back.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelvavan.note.ui.page.set.ExpandableSectionKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function action;
    /**
     * Changed flags from the first call; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged to the composable as its last argument.
     */
    public final int flags;

    public ActionBarLambda(String str, boolean z, Modifier modifier, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.enabled = z;
        this.modifier = modifier;
        this.action = function1;
        this.changed = i;
        this.flags = i2;
    }

    public ActionBarLambda(boolean z, Modifier modifier, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.modifier = modifier;
        this.first = function0;
        this.action = function02;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Function function0 = this.action;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                boolean z = this.enabled;
                Modifier modifier = this.modifier;
                Function0 function02 = (Function0) obj3;
                Function0 function03 = (Function0) function0;
                int i3 = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but its value is ignored; the stored changed
                // value, with its lowest bit set, goes to updateChangedFlags instead.
                NoteCard.NoteCardActionBar(z, modifier, function02, function03, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return Unit.INSTANCE;
            default:
                String str = (String) obj3;
                boolean z2 = this.enabled;
                Modifier modifier2 = this.modifier;
                Function1 function1 = (Function1) function0;
                int i4 = this.flags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same steps as kind 0, but first is cast to String and action to Function1; a
                // field of the wrong type fails here with ClassCastException only when invoke
                // runs.
                ExpandableSectionKt.CheckableItem(str, z2, modifier2, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i4);
                return Unit.INSTANCE;
        }
    }
}
