/*
 * Holds every argument of one SelectableButton call and calls SelectableButton again with those
 * same values when invoked with a composer, so the button can be recomposed without its caller.
 * The second invoke argument is ignored.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {

    public final String text;
    public final long color;
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * This is the caller's changed mask. Invoke sets bit 0 before passing it through
     * updateChangedFlags, so 6 becomes 7, while flags is forwarded as is.
     */
    public final int changedBits;
    public final int flags;

    public ButtonContent(String text, long color, boolean enabled, boolean checked, Modifier modifier, Function0 onClick, int changedBits, int flags) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ButtonComposables.SelectableButton(text, color, enabled, checked, modifier, onClick, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}
