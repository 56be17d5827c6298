/*
 * Function1 that returns Unit for every kind without any side effect, usable wherever an Offset
 * handler is required but nothing should happen.
 */
package com.pelvavan.note.ui.common;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Offset callbacks that ignore the offset they receive.
public final class OffsetCallback implements Function1 {
    public final int kind;

    public OffsetCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // This cast still throws ClassCastException for a non-null argument that is not an Offset.
        Offset offset = (Offset) obj;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
