/*
 * Replays a search edit view when Compose restarts its scope. The constructor captures a title, a
 * placeholder, a modifier, a one-argument value callback, two no-argument callbacks and two masks,
 * and invoke forwards them to InputFieldsKt.searchEditView.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledField implements Function2 {
    public final Function0 $onBlur;
    public final Function0 $onFocus;
    public final Modifier $modifier;
    public final String $title;
    public final int $$dirty;
    public final int $$dirty1;
    public final Function1 $onValueChange;
    public final String $placeholder;

    public TitledField(
            String str, String str2, Modifier modifier, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
        this.$title = str;
        this.$placeholder = str2;
        this.$modifier = modifier;
        this.$onValueChange = function1;
        this.$onFocus = function0;
        this.$onBlur = function02;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        // Only the first mask has its lowest bit set through updateChangedFlags to force the
        // replay; the second is passed as captured, so the callee still sees which parameters were
        // left at their defaults.
        InputFieldsKt.searchEditView(this.$title, this.$placeholder, this.$modifier, this.$onValueChange, this.$onFocus, this.$onBlur, p1, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
