/*
 * Replays one of two text composables when Compose restarts a scope. The captured string,
 * modifier, dirty mask and default mask go to BadgeText or StyledText, chosen by the kind fixed at
 * construction.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final String $number;
    public final Modifier $modifier;
    public final int $$default;
    public final int $$dirty;
    /**
     * Picks the target in invoke: 0 means BadgeText and every other value means StyledText.
     */
    public final int $$kind;

    public ButtonComposable(String str, Modifier modifier, int i, int i2, int i3) {
        this.$$kind = i3;
        this.$number = str;
        this.$modifier = modifier;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 shows a badge, any other kind a styled text
        switch (this.$$kind) {
            case 0:
                String str = this.$number;
                Modifier modifier1 = this.$modifier;
                // Only the dirty mask gets its force bit set before the call; the default mask
                // passes unchanged, so parameters the caller omitted keep their defaults.
                BadgeTextKt.BadgeText(str, modifier1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                String text = this.$number;
                Modifier modifier2 = this.$modifier;
                StyledText.StyledText(text, modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
