/*
 * A composable slot that renders a StyledText from a label, modifier, color, font size, line limit
 * and single-line flag captured at construction. It always uses AppTheme.TextDefaults.style.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// 以保存的文字参数渲染 StyledText
public final class LabeledContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int fontSize;
    public final int maxLines;
    public final boolean singleLine;

    @Override
    public final Object invoke(Object obj, Object p2) {
        Composer p1 = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; any other
        // combination renders the text again.
        if ((((Number) p2).intValue() & 3) == 2 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            StyledText.Render(label, modifier, AppTheme.TextDefaults.style, color, null, fontSize, maxLines, singleLine, p1, 384, 16);
        }

        return Unit.INSTANCE;
    }

    /**
     * The label and settings are fixed for each instance, so showing different text needs a new
     * LabeledContent.
     */
    public LabeledContent(final String label, final Modifier modifier, final long color, final int fontSize, final int maxLines, final boolean singleLine) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
    }
}
