/*
 * Kotlin Function2 that, when invoked with a Composer and an Integer, re-runs one of two backups
 * composables with the stored action, view model, changed flags and defaults, then returns Unit.
 * The kind field picks the target: 0 calls BackupsProgressBarUI, and any other value calls
 * BackupsScreen.
 */
package com.pelvavan.note.ui.page.backups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupComposable implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final NoteDataViewModel viewModel;
    public final Function0 action;

    /**
     * Argument order differs from field order: the three ints arrive as changed, defaults, then
     * kind.
     */
    public BackupComposable(Function0 function0, NoteDataViewModel noteDataViewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.action = function0;
        this.viewModel = noteDataViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.defaults;
        NoteDataViewModel noteDataViewModel = this.viewModel;
        Function0 function0 = this.action;
        int i3 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is forced on before the flags pass through
                // updateChangedFlags, so a stored 4 is sent as 5; defaults is passed on unchanged.
                BackupsProgressBarUIKt.BackupsProgressBarUI(function0, noteDataViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BackupsScreen.BackupsScreen(function0, noteDataViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
