/*
 * Resets a small piece of UI when invoked: it sets a shown flag to false, empties a text state,
 * runs the given callback and frees focus from the requester. Both kinds run the same steps in the
 * same order, so kind does not change the behavior.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAction implements Function0 {
    public final int kind;
    public final Function0 onClear;
    public final FocusRequester focusRequester;
    public final MutableState showState;
    public final MutableState textState;

    public ClearFocusAction(Function0 function0, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.onClear = function0;
        this.focusRequester = focusRequester;
        this.showState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FocusRequester focusRequester = this.focusRequester;
        Function0 function0 = this.onClear;
        MutableState mutableState = this.textState;
        MutableState mutableState2 = this.showState;
        switch (i) {
            case 0:
                // The state writes happen before onClear runs, so the callback already sees
                // showState as false and textState as an empty string.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                function0.invoke();
                // Focus is freed last, after the callback has returned; if onClear throws, this
                // step does not run.
                focusRequester.freeFocus();
                return Unit.INSTANCE;
            default:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue("");
                function0.invoke();
                focusRequester.freeFocus();
                return Unit.INSTANCE;
        }
    }
}
