/*
 * Function0 that sets a MutableState to true and then plays a haptic. Mode 0 calls
 * performHapticFeedback with the TextHandleMove type directly, and any other mode goes through
 * AppModifierKt.performHandleMoveHaptic instead.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import com.pelvavan.note.ui.common.AppModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateNoteHapticClick implements Function0 {
    public final HapticFeedback feedback;
    public final MutableState state;
    public final int mode;

    @Override
    public final Object invoke() {
        HapticFeedback feedback = this.feedback;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                // The state is set before the haptic call in both branches, so it is already true
                // even if the feedback call throws.
                state.setValue(Boolean.TRUE);
                feedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI());
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                AppModifierKt.performHandleMoveHaptic(feedback);
                return Unit.INSTANCE;
        }
    }

    public CreateNoteHapticClick(HapticFeedback feedback, MutableState state, int i) {
        super();
        this.mode = i;
        this.feedback = feedback;
        this.state = state;
    }
}
