/*
 * Stores every argument of one textInputFieldOne call and replays that call on invoke. These
 * include value, hint, colors, line limits, enabled and read-only state, the IME action and
 * keyboard actions, font weight, visual transformation and the value-change callback. Because
 * value is final, a replay shows the text captured at construction, and showing newer text takes a
 * fresh instance.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {

    public final Modifier modifier;
    public final String value;
    public final long textColor;
    public final String hint;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean enabled;
    public final ImeAction imeAction;
    public final KeyboardActions keyboardActions;
    public final long backgroundColor;
    public final boolean readOnly;
    public final FontWeight fontWeight;
    public final VisualTransformation visualTransformation;
    public final Function1 onValueChange;
    /**
     * This is the first changed mask. Invoke sets bit 0 on it before updateChangedFlags, so 4
     * becomes 5.
     */
    public final int changedBits;
    /**
     * This is the second changed mask, which goes through updateChangedFlags without bit 0 being
     * set.
     */
    public final int changedBits2;
    /**
     * Passed as the last argument of textInputFieldOne without change.
     */
    public final int flags;

    /**
     * The argument order matches the fields and the replayed call, minus the composer, with
     * changedBits ahead of changedBits2.
     */
    public TextFieldContent2(Modifier modifier, String value, long textColor, String hint, int maxLines, boolean singleLine, boolean enabled, ImeAction imeAction, KeyboardActions keyboardActions, long backgroundColor, boolean readOnly, FontWeight fontWeight, VisualTransformation visualTransformation, Function1 onValueChange, int changedBits, int changedBits2, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.textColor = textColor;
        this.hint = hint;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.backgroundColor = backgroundColor;
        this.readOnly = readOnly;
        this.fontWeight = fontWeight;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        EditViewKt.textInputFieldOne(modifier, value, textColor, hint, maxLines, singleLine, enabled, imeAction, keyboardActions, backgroundColor, readOnly, fontWeight, visualTransformation, onValueChange, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), flags);
        return Unit.INSTANCE;
    }
}
