/*
 * Stores the icon, content description, modifier and click callback of one
 * PainterComposable.ImageButton call so the recompose scope can replay that call with a fresh
 * Composer.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// 重组回调：以保存的参数重新调用图标按钮
public final class ImageButtonContent implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed, defaults;

    @Override
    public final Object invoke(Object obj, Object p2) {
        // The invoke argument p2 is not read. The saved changed flags, with bit 1 added, go
        // through updateChangedFlags, and defaults is forwarded unchanged.
        PainterComposable.ImageButton(icon, description, modifier, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public ImageButtonContent(final ImageVector icon, final String description, final Modifier modifier, final Function0 onClick, final int changed, final int defaults) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
