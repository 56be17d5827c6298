/*
 * Captures the full argument list of one CardWidgetsKt.ClickableCard call (modifier, click
 * callback, shape, colors, border, elevation and content slot) so recomposition can invoke the
 * card again with a new Composer. The second invoke argument is ignored, and the flags come from
 * the saved changed value instead.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 重组回调：以保存的参数重新调用 ClickableCard
public final class BorderedBoxContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final long background;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final Function3 content;
    public final int changed, defaults;

    @Override
    public final Object invoke(Object obj, Object p2) {
        // Bit 1 is ORed into the saved changed flags before updateChangedFlags. The defaults mask
        // is forwarded as saved, so parameters that took defaults in the first call are defaulted
        // again.
        CardWidgetsKt.ClickableCard(modifier, onClick, shape, background, contentColor, border, elevation, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public BorderedBoxContent(final Modifier modifier, final Function0 onClick, final Shape shape, final long background, final long contentColor, final BorderStroke border, final float elevation, final Function3 content, final int changed, final int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.background = background;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
