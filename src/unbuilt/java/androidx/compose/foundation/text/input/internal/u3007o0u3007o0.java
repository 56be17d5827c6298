/*
 * Runnable that hands a stored int to a stored IntConsumer through one of two handwriting-gesture
 * implementations. A tag fixed at construction selects the implementation, so the consumer is
 * notified later on whatever thread runs it.
 */
package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

public final class u3007o0u3007o0 implements Runnable {
    public final int I丨L;
    public final IntConsumer Ilil;
    public final int l丨Li1LL;

    public u3007o0u3007o0(IntConsumer intConsumer, int i, int i2) {
        // The argument order differs from the field order: the third argument is the tag and the
        // second is the value passed on.
        this.I丨L = i2;
        this.Ilil = intConsumer;
        this.l丨Li1LL = i;
    }

    @Override
    public final void run() {
        int i = this.I丨L;
        int i2 = this.l丨Li1LL;
        IntConsumer intConsumer = this.Ilil;
        // Tag 0 selects the legacy implementation, and any other tag selects
        // Api34PerformHandwritingGestureImpl.
        switch (i) {
            case 0:
                Api34LegacyPerformHandwritingGestureImpl.IL1Iii(intConsumer, i2);
                return;
            default:
                Api34PerformHandwritingGestureImpl.IL1Iii(intConsumer, i2);
                return;
        }
    }
}
