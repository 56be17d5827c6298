/*
 * Replays ItemDividerWidgets.ItemDivider when Compose restarts its scope. It passes the captured
 * width, the dirty mask with its force bit set and the default mask unchanged.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerComposable implements Function2 {
    /**
     * Kept raw because it marks which parameters fall back to defaults, not what changed.
     */
    public final int $$default;
    public final int $$dirty;
    public final float $width;

    public SpacerComposable(float f, int i, int i2) {
        this.$width = f;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ItemDividerWidgets.ItemDivider(this.$width, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
