/*
 * A Function2 that takes a Composer and calls one of four composables with arguments captured at
 * construction. The switchIndex picks the target: 0 is CreateNoteLayout, 1 is HomeButton, 2 is
 * SearchResultItem, and any other value is HomeTab. The six-argument constructor takes switchIndex
 * from its last parameter, while the five-argument one fixes it at 2.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.pelvavan.note.data.entity.SearchNoteEntity;
import com.pelvavan.note.ui.page.home.HomeButtonKt;
import com.pelvavan.note.ui.widgets.TabLayoutKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import searchitem.SearchResultItemKt;

public final class CreateNoteComposeLambda implements Function2 {
    public final Object argument;
    public final Object payload;
    public final Function function;
    public final int changedFlags;
    public final int changedBits;
    /** Selects which composable is called. */
    public final int switchIndex;

    /**
     * p1 must be the Composer and p2 is ignored. The argument, function and payload fields are
     * cast to each target's parameter types, so a switchIndex that does not match the stored
     * objects throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = this.changedFlags;
        int bits = this.changedBits;
        Object payload = this.payload;
        Function fn = this.function;
        Object argument = this.argument;
        switch (this.switchIndex) {
            case 0:
                // changedFlags gets its low bit set before updateChangedFlags, and changedBits is
                // passed unchanged as the last argument.
                NoteCreateScreen.CreateNoteLayout((String) argument, (Function0) fn, (Function0) payload, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), bits);
                return Unit.INSTANCE;
            case 1:
                HomeButtonKt.HomeButton((Function1) fn, (Modifier) argument, (Function1) payload, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), bits);
                return Unit.INSTANCE;
            case 2:
                // Here the roles swap: changedFlags is the leading int argument and changedBits
                // gets the low bit, e.g. flags 3 and bits 4 give SearchResultItem(3, ...,
                // updateChangedFlags(5)).
                SearchResultItemKt.SearchResultItem(flags, (SearchNoteEntity) payload, (String) argument, (Function0) fn, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            default:
                TabLayoutKt.HomeTab((List) argument, (Function1) fn, (Function3) payload, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), bits);
                return Unit.INSTANCE;
        }
    }

    public CreateNoteComposeLambda(Object obj, Function function, Function function2, int changedFlags, int i, int i2) {
        this.switchIndex = i2;
        this.argument = obj;
        this.function = function;
        this.payload = function2;
        this.changedFlags = changedFlags;
        this.changedBits = i;
    }

    public CreateNoteComposeLambda(int changedFlags, SearchNoteEntity searchNoteEntity, String string, Function0 function0, int i) {
        this.switchIndex = 2;
        this.changedFlags = changedFlags;
        this.payload = searchNoteEntity;
        this.argument = string;
        this.function = function0;
        this.changedBits = i;
    }
}
