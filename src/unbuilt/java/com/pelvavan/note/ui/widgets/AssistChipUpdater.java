/*
 * Holds every argument of one AssistChipItem call so Compose can run that call again on
 * recomposition: invoke replays the saved text, color, enabled flag and click callback with the
 * Composer it receives.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// 重组回调：以保存的参数重新调用 AssistChipItem
public final class AssistChipUpdater implements Function2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed, defaults;

    @Override
    public final Object invoke(Object obj, Object p2) {
        // The saved changed flags get their lowest bit set before updateChangedFlags, while
        // defaults is passed unchanged so parameters that were defaulted stay defaulted.
        ButtonComposables.AssistChipItem(text, color, enabled, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public AssistChipUpdater(final String text, long color, final boolean enabled, final Function0 onClick, final int changed, final int defaults) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
