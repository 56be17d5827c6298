/*
 * Calls one of two composables again with four stored arguments, as a Function2 over a Composer
 * and an Integer. Kind 0 treats items as a List and extra, callbackA and callbackB as Function1s
 * for NoteCard.NoteCardList. Any other kind treats items as a String, extra as a ReorderableState
 * and the two callbacks as Function0s for FolderListKt.TitleRow. The fields are typed Object and
 * Function because their types depend on kind, so a mismatch shows up as ClassCastException only
 * when invoke runs.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelvavan.note.ui.page.home.foldermanage.widgets.FolderListKt;
import com.pelvavan.note.ui.widgets.reorderable.ReorderableState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragListLambda implements Function2 {
    public final int kind;
    public final Object items;
    public final Object extra;
    public final Function callbackA;
    public final Function callbackB;
    public final int changed;

    /**
     * The last argument is kind and the one before it is the changed flags.
     */
    public DragListLambda(Object obj, Object obj2, Function function, Function function1, int i, int i2) {
        this.kind = i2;
        this.items = obj;
        this.extra = obj2;
        this.callbackA = function;
        this.callbackB = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Function function = this.callbackB;
        Object obj3 = this.items;
        switch (i) {
            case 0:
                List list = (List) obj3;
                Function1 function17 = (Function1) this.extra;
                Function1 function12 = (Function1) this.callbackA;
                Function1 function13 = (Function1) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The arguments go in the order items, extra, callbackA, callbackB. changed gets
                // its lowest bit set and passes through updateChangedFlags, while the Integer
                // argument's value is dropped.
                NoteCard.NoteCardList(list, function17, function12, function13, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                String str = (String) obj3;
                ReorderableState reorderableState = (ReorderableState) this.extra;
                Function0 function02 = (Function0) this.callbackA;
                Function0 function03 = (Function0) function;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FolderListKt.TitleRow(str, reorderableState, function02, function03, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
