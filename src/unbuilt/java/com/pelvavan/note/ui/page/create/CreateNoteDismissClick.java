/*
 * Kotlin Function0 click handler whose mode picks the event it sends: ToggleSheetIntent for 0 and
 * EditEvent for any other value. It reads and writes the expanded MutableState passed in, so a
 * click while expanded is used up collapsing it, and a second click is needed to send the event.
 */
package com.pelvavan.note.ui.page.create;

import androidx.compose.runtime.MutableState;

import com.pelvavan.note.ui.page.detail.EditEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.u3007oO;

public final class CreateNoteDismissClick implements Function0 {
    public final int mode;
    public final Function0 onClick;
    public final u3007oO channel;
    public final MutableState expanded;

    /** Collapses the expanded state first; otherwise sends the intent and runs the click callback. */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Function0 onClick = this.onClick;
        u3007oO channel = this.channel;
        MutableState expanded = this.expanded;
        switch (mode) {
            case 0:
                // The cast unboxes the state value, so the state must hold a non-null Boolean or
                // the click throws.
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    // The event is offered to the channel before onClick runs.
                    channel.trySend_JP2dKIU(ToggleSheetIntent.INSTANCE);
                    onClick.invoke();
                }
                return Unit.INSTANCE;

            default:
                if ((Boolean) expanded.getValue()) {
                    expanded.setValue(Boolean.FALSE);
                } else {
                    channel.trySend_JP2dKIU(EditEvent.INSTANCE);
                    onClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public CreateNoteDismissClick(u3007oO channel, Function0 onClick, MutableState expanded, int i) {
        super();
        this.mode = i;
        this.channel = channel;
        this.onClick = onClick;
        this.expanded = expanded;
    }
}
