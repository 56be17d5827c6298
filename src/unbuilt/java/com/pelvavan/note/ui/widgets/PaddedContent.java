/*
 * Saves the arguments of one ComposeCardsKt.BorderedRow call (enabled flag, PaddingValues,
 * modifier, color and content slot) and replays them when the recompose scope invokes it with a
 * Composer.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 重组回调：以保存的参数重新调用 BorderedRow
public final class PaddedContent implements Function2 {
    public final boolean enabled;
    public final PaddingValues padding;
    public final Modifier modifier;
    public final long color;
    public final Function3 content;
    public final int changed, defaults;

    @Override
    public final Object invoke(Object obj, Object p2) {
        // Only the Composer from invoke is used. The saved changed value has bit 1 set and is
        // passed through updateChangedFlags, and defaults keeps marking which BorderedRow
        // parameters were defaulted.
        ComposeCardsKt.BorderedRow(enabled, padding, modifier, color, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public PaddedContent(final boolean enabled, final PaddingValues padding, final Modifier modifier, final long color, final Function3 content, final int changed, final int defaults) {
        this.enabled = enabled;
        this.padding = padding;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
