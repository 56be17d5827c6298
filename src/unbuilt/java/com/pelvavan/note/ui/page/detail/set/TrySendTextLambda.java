/*
 * Zero-argument callback that offers a SearchEngines built from text to channel through
 * trySend_JP2dKIU and returns Unit; the send's result is not examined.
 */
package com.pelvavan.note.ui.page.detail.set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrySendTextLambda implements Function0 {
    public final int branch;
    public final kotlinx.coroutines.channels.u3007oO channel;
    public final String text;

    public TrySendTextLambda(kotlinx.coroutines.channels.u3007oO sendChannel, String str, int i) {
        branch = i;
        channel = sendChannel;
        text = str;
    }

    @Override
    public final Object invoke() {
        // Every branch sends the same SearchEngines(text), so branch does not change what this
        // callback does.
        switch (branch) {
            case 0:
                channel.trySend_JP2dKIU(new SearchEngines(text));
                return Unit.INSTANCE;
            case 1:
                channel.trySend_JP2dKIU(new SearchEngines(text));
                return Unit.INSTANCE;
            default:
                channel.trySend_JP2dKIU(new SearchEngines(text));
                return Unit.INSTANCE;
        }
    }
}
