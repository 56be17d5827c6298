/*
 * Holds the arguments of one SizedStyledText call and replays that call when invoked with a
 * composer: text and background colors, weight, font size, line limit and wrapping. The second
 * invoke argument is ignored. The stored changed mask gets bit 0 set and goes through
 * updateChangedFlags, while flags is forwarded as is.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent2 implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final FontWeight fontWeight;
    public final int fontSize;
    /**
     * Forwarded unchanged, so any line limit or wrap policy is applied inside SizedStyledText.
     */
    public final int maxLines;
    public final boolean softWrap;
    public final int changedBits;
    public final int flags;

    public TextContent2(String text, Modifier modifier, long color, long backgroundColor, FontWeight fontWeight, int fontSize, int maxLines, boolean softWrap, int changedBits, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        StyledText.SizedStyledText(text, modifier, color, backgroundColor, fontWeight, fontSize, maxLines, softWrap, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}
