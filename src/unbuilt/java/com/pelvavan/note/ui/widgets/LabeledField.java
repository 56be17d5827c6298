/*
 * Replays a titled card when Compose restarts its scope. It forwards the captured label, value,
 * modifier, clickable flag, label alpha, click callback and two masks to
 * CardWithTitleKt.CardWithTitle.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledField implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $clickable;
    public final float $labelAlpha;
    public final String $label;
    public final int $$dirty;
    public final int $$dirty1;
    public final String $value;

    public LabeledField(
            String str, String str2, Modifier modifier, boolean z, float f, Function0 function0, int i, int i2) {
        this.$label = str;
        this.$value = str2;
        this.$modifier = modifier;
        this.$clickable = z;
        this.$labelAlpha = f;
        this.$onClick = function0;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        // Only the first mask runs through updateChangedFlags with its lowest bit set to force the
        // replay; the second is passed unchanged, so parameters the caller left out keep their
        // defaults.
        CardWithTitleKt.CardWithTitle(this.$label, this.$value, this.$modifier, this.$clickable, this.$labelAlpha, this.$onClick, p0, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$dirty1);
        return Unit.INSTANCE;
    }
}
