/*
 * Restart lambda that reruns the ExpandableSectionKt.TextButton call with the text, modifier,
 * margin, value, click handler and flag masks captured at construction. The Composer arrives as
 * the first argument. Every invocation rebuilds the call from the stored fields, so their values
 * must match what the original call received.
 */
package com.pelvavan.note.ui.page.set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetItemComposable implements Function2 {
    public final Modifier $modifier;
    public final long $margin;
    public final Function0 $onClick;
    public final String $text;
    public final Integer $value;
    public final int $$changed;
    public final int $$default;

    public SetItemComposable(String str, Modifier modifier, long j, Integer num, Function0 function0, int i, int i2) {
        this.$text = str;
        this.$modifier = modifier;
        this.$margin = j;
        this.$value = num;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.$text;
        Modifier modifier = this.$modifier;
        long j = this.$margin;
        Integer num = this.$value;
        Function0 function0 = this.$onClick;
        int i = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured changed flags and passes the result through updateChangedFlags,
        // while the default mask is forwarded unchanged.
        ExpandableSectionKt.TextButton(str, modifier, j, num, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), i);
        return Unit.INSTANCE;
    }
}
