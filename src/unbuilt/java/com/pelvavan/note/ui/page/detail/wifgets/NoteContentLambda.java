/*
 * Holds the arguments of a ModifyContentDialog.showModifyContent call (a visibility flag, a
 * NoteContentEntity, a Function0 and a Function1) so the call can be made again, as a Function2
 * over a Composer and an Integer. Both kind branches make the same call, so kind does not change
 * the result.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.data.entity.NoteContentEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteContentLambda implements Function2 {
    public final int kind;
    public final boolean show;
    public final NoteContentEntity entity;
    public final Function0 onEdit;
    public final Function1 onChange;
    public final int changed;

    /**
     * The changed flags come second to last and kind comes last. The entity reference is kept, so
     * every call passes that same object to the dialog.
     */
    public NoteContentLambda(boolean z, NoteContentEntity noteContentEntity, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.show = z;
        this.entity = noteContentEntity;
        this.onEdit = function0;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        boolean z = this.show;
        NoteContentEntity noteContentEntity = this.entity;
        Function0 function0 = this.onEdit;
        Function1 function1 = this.onChange;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed has its lowest bit set before updateChangedFlags; the Integer argument
                // is unboxed, so null throws NullPointerException, and its value is unused.
                ModifyContentDialog.showModifyContent(z, noteContentEntity, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModifyContentDialog.showModifyContent(z, noteContentEntity, function0, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
