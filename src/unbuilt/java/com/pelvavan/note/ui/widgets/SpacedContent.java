/*
 * Replays a spaced container when Compose restarts its scope. The constructor captures a spacing
 * value, a content lambda and a change mask, and invoke hands them to
 * ComposeCardsKt.SpacedContainer with the mask's lowest bit set to force recomposition.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContent implements Function2 {
    public final Function2 $content;
    public final int $$changed;
    public final float $spacing;

    public SpacedContent(float f, Function2 function2, int i) {
        this.$spacing = f;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposeCardsKt.SpacedContainer(this.$spacing, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
