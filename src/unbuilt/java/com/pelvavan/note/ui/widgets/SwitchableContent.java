/*
 * Replays one styled-text call with its stored arguments and picks between two StyledText variants
 * by the mode fixed at construction. Mode 0 selects RegularStyledText, and any other value, such
 * as 1 or -1, selects AlternateStyledText. Both variants receive identical arguments.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int style;
    public final int size;
    public final boolean bold;
    public final int changedBits;
    public final int flags;
    public final int mode;

    public SwitchableContent(String text, Modifier modifier, long color, int style, int size, boolean bold, int changedBits, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.size = size;
        this.bold = bold;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches set bit 0 of the caller's mask and pass it through updateChangedFlags
        // before the call, and neither reads the second invoke argument.
        switch (mode){
            case 0:{
                StyledText.RegularStyledText(text, modifier, color, style, size, bold, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
                return Unit.INSTANCE;
            }
            default:{
                StyledText.AlternateStyledText(text, modifier, color, style, size, bold, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
                return Unit.INSTANCE;
            }
        }

    }
}
