/*
 * Restart lambda that takes a Composer and an Integer and calls one composable again with the
 * saved argument: kind 0 calls the backups Content, kind 1 NoteCreateScreen.ItemList, kind 2
 * HomeRoute, and other kinds Toast. The Integer is unboxed but its value is not used.
 */
package com.pelvavan.note.ui.page.backups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.pelvavan.note.ui.page.create.NoteCreateScreen;
import com.pelvavan.note.ui.page.home.HomePageScreenKt;
import com.pelvavan.note.ui.widgets.toast.ToastCallback;
import com.pelvavan.note.ui.widgets.toast.ToastKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts a composable on recomposition, selected by kind.
public final class ComposeLambdaWrapper implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Object $refresh;

    /**
     * The parameters are the saved argument, the original change flags and the kind; the argument
     * must have the type that the kind's branch casts it to.
     */
    public ComposeLambdaWrapper(Object obj, int i, int i2) {
        this.kind = i2;
        this.$refresh = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 of the saved flags marks the call as forced, and
                // updateChangedFlags adjusts the flags before they reach the composable; the other
                // branches do the same.
                BackupsScreen3.Content((Function0) this.$refresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteCreateScreen.ItemList((List) this.$refresh, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomePageScreenKt.HomeRoute((NavHostController) this.$refresh, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToastKt.Toast((ToastCallback) this.$refresh, composer4, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
