/*
 * Click handler that checks captured text and submits it when it is non-empty, then gives haptic
 * feedback and releases focus in either case.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import com.pelvavan.note.ui.common.AppModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitClickAction implements Function0 {
    public final String text;
    public final Function1 onSubmit;
    public final Function0 onDone;
    public final HapticFeedback haptic;
    public final FocusRequester focusRequester;
    public final MutableState errorState;

    @Override
    public final Object invoke() {
        // Only an empty string counts as blank here. A single space has length 1, so it clears
        // errorState and is submitted.
        boolean isBlank = text.length() == 0;
        if (isBlank) {
            errorState.setValue(true);
        } else {
            errorState.setValue(false);
            // onDone runs only after onSubmit has returned with the text.
            onSubmit.invoke(text);
            onDone.invoke();
        }
        // Haptic feedback and freeFocus run on both paths, including the empty-text path that sets
        // the error.
        AppModifierKt.performHandleMoveHaptic(haptic);
        focusRequester.freeFocus();
        return Unit.INSTANCE;
    }

    public SubmitClickAction(String text, Function1 onSubmit, Function0 onDone, HapticFeedback haptic, FocusRequester focusRequester, MutableState errorState) {
        this.text = text;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.haptic = haptic;
        this.focusRequester = focusRequester;
        this.errorState = errorState;
    }
}
