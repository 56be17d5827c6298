/*
 * Runs a stored action, then sets a boolean state to false and releases focus from a
 * FocusRequester, for use as a no-argument callback. Branches 0 and 2, and any value other than 0
 * to 2, run the action before setting visibleState to false. Branch 1 sets the state to false
 * first, so an action that reads visibleState sees false only in case 1.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0 {
    public final int caseIndex;
    public final Function0 action;
    public final FocusRequester focusRequester;
    public final MutableState visibleState;

    @Override
    public final Object invoke() {
        int selector = caseIndex;
        FocusRequester requester = focusRequester;
        MutableState visibility = visibleState;
        Function0 action = this.action;
        switch (selector) {
            case 0: {
                action.invoke();
                visibility.setValue(false);
                // freeFocus runs last in every branch, after both the action and the state change.
                requester.freeFocus();
                return Unit.INSTANCE;
            }
            case 1: {
                visibility.setValue(false);
                action.invoke();
                requester.freeFocus();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                visibility.setValue(false);
                requester.freeFocus();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                visibility.setValue(false);
                requester.freeFocus();
                return Unit.INSTANCE;
            }
        }
    }

    public FocusClearAction(Function0 action, FocusRequester focusRequester, MutableState visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.focusRequester = focusRequester;
        this.visibleState = visibleState;
    }
}
