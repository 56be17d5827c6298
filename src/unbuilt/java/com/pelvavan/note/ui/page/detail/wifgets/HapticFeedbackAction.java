/*
 * Wraps a single haptic pulse as a no-argument function: each call asks the stored HapticFeedback
 * to perform the text-handle-move type. Both kinds do the same thing, so kind changes nothing
 * here.
 */
package com.pelvavan.note.ui.page.detail.wifgets;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticFeedbackAction implements Function0 {

    public final int kind;

    public final HapticFeedback hapticFeedback;

    public HapticFeedbackAction(HapticFeedback hapticFeedback, int i) {
        this.kind = i;
        this.hapticFeedback = hapticFeedback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        HapticFeedback hapticFeedback = this.hapticFeedback;
        switch (i) {
            case 0:
                // Nothing limits how often this runs; each invocation asks for one feedback.
                hapticFeedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI());
                return Unit.INSTANCE;
            default:
                hapticFeedback.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI());
                return Unit.INSTANCE;
        }
    }
}
