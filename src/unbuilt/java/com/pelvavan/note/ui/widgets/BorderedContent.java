/*
 * Replays a bordered column when Compose restarts its scope. The constructor captures a width, a
 * bottom-border flag, a content lambda and a change mask, and invoke hands them to
 * ComposeCardsKt.SpacedColumn.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedContent implements Function2 {
    public final Function2 $content;
    public final int $$changed;
    public final boolean $borderBottom;
    public final float $borderWidth;

    public BorderedContent(float f, boolean z, Function2 function2, int i) {
        this.$borderWidth = f;
        this.$borderBottom = z;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // OR-ing 1 sets the lowest bit of the change mask, which Compose reads as a forced
        // recomposition of the replayed call.
        ComposeCardsKt.SpacedColumn(this.$borderWidth, this.$borderBottom, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
