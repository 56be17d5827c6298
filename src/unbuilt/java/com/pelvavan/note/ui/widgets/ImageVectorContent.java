/*
 * Keeps the header, body and footer slots, plus the modifier, enabled flag and icon, of one
 * ComposeCardsKt.WarningCard call, so recomposition can invoke WarningCard again with identical
 * arguments.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// 重组回调：以保存的参数重新调用 WarningCard
public final class ImageVectorContent implements Function2 {
    public final Function3 header;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector icon;
    /**
     * Body is a two-argument composable slot, while header and footer take three arguments,
     * matching the types WarningCard receives.
     */
    public final Function2 body;
    public final Function3 footer;
    public final int changed, defaults;

    @Override
    public final Object invoke(Object obj, Object p2) {
        // The changed flags get bit 1 ORed in before updateChangedFlags, and defaults passes
        // through as saved.
        ComposeCardsKt.WarningCard(header, modifier, enabled, icon, body, footer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public ImageVectorContent(final Function3 header, final Modifier modifier, final boolean enabled, final ImageVector icon, final Function2 body, final Function3 footer, final int changed, final int defaults) {
        this.header = header;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.body = body;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }
}
