/*
 * Replays a confirm dialog when Compose restarts its scope. The constructor captures $onDismiss,
 * $onConfirm, $onCancel, the dialog properties, a mutable state, the texts, the second-button flag
 * and two masks, and invoke passes them in a fixed order to DialogsKt.ShowConfirmDialog.
 */
package com.pelvavan.note.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final DialogProperties $properties;
    /**
     * Passed on by reference, so the dialog and the code that built this object read and write the
     * same state object.
     */
    public final MutableState $showState;
    public final String $title;
    public final String $message;
    public final boolean $hasSecondButton;
    public final String $primaryText;
    public final String $secondaryText;
    public final int $$changed;
    public final int $$default;

    /**
     * Argument order differs from field order: $onDismiss comes first, and each of the two later
     * callbacks follows its button text.
     */
    public DialogContent(
            Function0 function0, DialogProperties dialogProperties, MutableState mutableState, String str, String str2, boolean z, String str3, Function0 function02, String str4, Function0 function03, int i, int i2) {
        this.$onDismiss = function0;
        this.$properties = dialogProperties;
        this.$showState = mutableState;
        this.$title = str;
        this.$message = str2;
        this.$hasSecondButton = z;
        this.$primaryText = str3;
        this.$onConfirm = function02;
        this.$secondaryText = str4;
        this.$onCancel = function03;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the changed mask gets its force bit; the default mask goes through as captured, so
        // parameters the caller omitted still take their defaults.
        DialogsKt.ShowConfirmDialog(this.$onDismiss, this.$properties, this.$showState, this.$title, this.$message, this.$hasSecondButton, this.$primaryText, this.$onConfirm, this.$secondaryText, this.$onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
