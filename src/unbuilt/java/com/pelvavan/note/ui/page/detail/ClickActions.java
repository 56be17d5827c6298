/*
 * Click callbacks for the detail page, where type picks one of three behaviours over three untyped
 * slots. The first gives haptic feedback and offers an EditEvent to a channel before running a
 * click callback. The second toggles the UI state between Add and Read through a ChangeUIState
 * intent. The third is a back action that closes open boolean states first. Each constructor fixes
 * type and fills first, second and third with the objects its branch casts back.
 */
package com.pelvavan.note.ui.page.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import com.pelvavan.note.ui.common.HapticFeedbackUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActions implements Function0 {
    public final int type;
    /**
     * The slots hold different types in each branch, so only the matching constructor sets them
     * consistently with the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                HapticFeedback feedback = (HapticFeedback) this.first;
                kotlinx.coroutines.channels.u30078u30070 channel = (kotlinx.coroutines.channels.u3007oO) this.second;
                Function0 onClick = (Function0) this.third;
                HapticFeedbackUtils.performFeedback(feedback);
                // The edit intent is offered to the channel before onClick runs, so it is sent
                // ahead of anything the click callback does.
                channel.trySend_JP2dKIU(EditEvent.INSTANCE);
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.channels.u30078u30070 channel = (kotlinx.coroutines.channels.u3007oO) this.second;
                HapticFeedback feedback = (HapticFeedback) this.first;
                // The ViewState is read through the State at click time, so the toggle uses the
                // current uiState. Add becomes Read, while Read or any other value becomes Add.
                UIState current = ((ViewState) ((State) this.third).getValue()).uiState;
                // Toggle between adding and reading
                UIState next = current == UIState.Add ? UIState.Read : UIState.Add;
                channel.trySend_JP2dKIU(new ChangeUIState(next));
                HapticFeedbackUtils.performFeedback(feedback);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onBack = (Function0) this.third;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                // Close an open state first, only fall through to the action when none is open
                if ((Boolean) firstState.getValue()) {
                    firstState.setValue(Boolean.FALSE);
                } else if ((Boolean) secondState.getValue()) {
                    secondState.setValue(Boolean.FALSE);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ClickActions(HapticFeedback hapticFeedback, kotlinx.coroutines.channels.u3007oO channel, Function0 function0) {
        this.type = 0;
        this.first = hapticFeedback;
        this.second = channel;
        this.third = function0;
    }

    public ClickActions(Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.type = 2;
        this.third = function0;
        this.first = mutableState;
        this.second = mutableState2;
    }

    public ClickActions(kotlinx.coroutines.channels.u3007oO channel, HapticFeedback hapticFeedback, State state) {
        this.type = 1;
        this.second = channel;
        this.first = hapticFeedback;
        this.third = state;
    }
}
