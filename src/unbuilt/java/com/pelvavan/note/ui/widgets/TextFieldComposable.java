/*
 * Replays a configurable text input field when Compose restarts its scope. The constructor
 * captures the field's modifier, value, two colors, line settings, keyboard type, IME action,
 * keyboard actions, several flags, font weight and value-change callback, together with three
 * masks. Invoke forwards all of them, in the same order, to InputFieldsKt.textFieldInputField.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final KeyboardActions $actions;
    public final long $backgroundColor;
    public final boolean $enabled;
    public final boolean $focusable;
    public final FontWeight $fontWeight;
    public final ImeAction $imeAction;
    public final int $keyboardType;
    public final int $lines;
    public final Modifier $modifier;
    public final boolean $readOnly;
    public final String $singleLine;
    public final boolean $valueChange;
    public final long $valueColor;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final int $$default1;
    public final TextFieldValue $value;
    public final int $$default;

    /**
     * The last three arguments map $changed to $$changed, default2 to $$default and default1 to
     * $$default1, and invoke depends on that mapping when it rebuilds the masks.
     */
    public TextFieldComposable(
            Modifier modifier, TextFieldValue value, long valueColor, String singleLine, int lines, boolean valueChange, boolean enabled, int keyboardType, ImeAction imeAction, KeyboardActions actions, long backgroundColor, boolean focusable, boolean readOnly, FontWeight fontWeight, Function1 function1, int $changed, int default2, int default1) {
        this.$modifier = modifier;
        this.$value = value;
        this.$valueColor = valueColor;
        this.$singleLine = singleLine;
        this.$lines = lines;
        this.$valueChange = valueChange;
        this.$enabled = enabled;
        this.$keyboardType = keyboardType;
        this.$imeAction = imeAction;
        this.$actions = actions;
        this.$backgroundColor = backgroundColor;
        this.$focusable = focusable;
        this.$readOnly = readOnly;
        this.$fontWeight = fontWeight;
        this.$onValueChange = function1;
        this.$$changed = $changed;
        this.$$default = default2;
        this.$$default1 = default1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p12 = (Composer) obj;
        // The first mask ($$changed) gets its lowest bit set to force the replay. The second
        // ($$default) runs through updateChangedFlags as is, and the third ($$default1) is passed
        // untouched, so parameters the caller left out keep their defaults.
        InputFieldsKt.textFieldInputField(this.$modifier, this.$value, this.$valueColor, this.$singleLine, this.$lines, this.$valueChange, this.$enabled, this.$keyboardType, this.$imeAction, this.$actions, this.$backgroundColor, this.$focusable, this.$readOnly, this.$fontWeight, this.$onValueChange, p12, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default), this.$$default1);
        return Unit.INSTANCE;
    }
}
