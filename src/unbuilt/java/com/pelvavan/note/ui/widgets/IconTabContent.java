/*
 * Captures the arguments of one IconCard call: modifier, vector, the three slot lambdas, selection
 * and container color. Invoke replays the call so Compose can redraw the card with the same
 * values. The leading and body slots are three-argument lambdas and the trailing slot is a
 * two-argument one, which is the shape IconCard receives here.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconTabContent implements Function2 {

    public final Modifier modifier;
    public final ImageVector vector;
    public final Function3 leadingContent;
    public final Function2 trailingContent;
    public final Function3 bodyContent;
    public final boolean selected;
    public final long containerColor;
    public final int flags;
    public final int changedBits;

    /**
     * The constructor takes changedBits before flags, although the fields declare flags first, so
     * callers must follow the constructor order.
     */
    public IconTabContent(Modifier modifier, ImageVector vector, Function3 leadingContent, Function2 trailingContent, Function3 bodyContent, boolean selected, long containerColor, int changedBits, int flags) {
        this.modifier = modifier;
        this.vector = vector;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.selected = selected;
        this.containerColor = containerColor;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is set on the caller's mask before updateChangedFlags, and flags is passed
        // unchanged.
        ComposeCardsKt.IconCard(modifier, vector, leadingContent, trailingContent, bodyContent, selected, containerColor, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}
