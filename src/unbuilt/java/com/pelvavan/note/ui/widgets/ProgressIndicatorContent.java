/*
 * Records the six layout and color arguments of one BackupsProgressBar.ProgressIndicator call
 * (spacing, inset, radius, track and progress colors, and height) so the recompose scope can
 * redraw the indicator by invoking this object.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 重组回调：以保存的参数重新调用进度条
public final class ProgressIndicatorContent implements Function2 {
    public final float spacing;
    public final float inset;
    public final float radius;
    public final long trackColor;
    public final long progressColor;
    public final float height;
    public final int changed, defaults;

    @Override
    public final Object invoke(Object obj, Object p2) {
        // Each invoke forwards the same saved values and only the Composer changes. The changed
        // flags get bit 1 ORed in before updateChangedFlags, and defaults is reused as stored.
        BackupsProgressBar.ProgressIndicator(spacing, inset, radius, trackColor, progressColor, height, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public ProgressIndicatorContent(final float spacing, final float inset, final float radius, final long trackColor, final long progressColor, final float height, final int changed, final int defaults) {
        this.spacing = spacing;
        this.inset = inset;
        this.radius = radius;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }
}
