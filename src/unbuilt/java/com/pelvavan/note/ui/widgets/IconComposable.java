/*
 * Replays an icon button when Compose restarts its scope, choosing between two
 * IconButtons.IconButton overloads by the kind fixed at construction. The constructor captures the
 * image source, description, modifier, size, tint, click callback and two masks. Invoke casts the
 * source to the type its kind requires and forwards everything, with the first mask's force bit
 * set.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final float $size;
    /**
     * Typed as Object so one class serves both overloads. It must hold a Painter when kind is 0
     * and an ImageVector otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object $painter;
    public final String $contentDescription;
    public final long $tint;
    public final int $$dirty;
    public final int $$dirty1;
    /**
     * 0 picks the Painter overload; every other value picks the ImageVector overload.
     */
    public final int $$kind;

    public IconComposable(
            Object obj, String str, Modifier modifier, float f, long j, Function0 function0, int i, int i2, int i3) {
        this.$$kind = i3;
        this.$painter = obj;
        this.$contentDescription = str;
        this.$modifier = modifier;
        this.$size = f;
        this.$tint = j;
        this.$onClick = function0;
        this.$$dirty = i;
        this.$$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws a painter icon, any other kind an image vector icon
        switch (this.$$kind) {
            case 0:
                Painter painter = (Painter) this.$painter;
                String str = this.$contentDescription;
                Modifier modifier1 = this.$modifier;
                float f = this.$size;
                long j = this.$tint;
                Function0 function0 = this.$onClick;
                int i = this.$$dirty1;
                Composer p0 = (Composer) obj;
                // The first mask gets the force bit through updateChangedFlags, while the second
                // is passed as captured; the other branch follows the same rule.
                IconButtons.IconButton(painter, str, modifier1, f, j, function0, p0, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), i);
                return Unit.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector) this.$painter;
                String str2 = this.$contentDescription;
                Modifier modifier2 = this.$modifier;
                float f2 = this.$size;
                long j2 = this.$tint;
                Function0 function02 = this.$onClick;
                int i2 = this.$$dirty1;
                Composer p02 = (Composer) obj;
                IconButtons.IconButton(imageVector, str2, modifier2, f2, j2, function02, p02, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
