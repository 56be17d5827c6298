/*
 * Default answers for ScrollableState queries: IL1Iii and ILil return true, while I1I and I丨L
 * return false. The other boolean methods forward to one of these four. L丨1丨1丨I bridges a scroll
 * call with default arguments to ScrollableState.scroll.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class Oo0 {
    public static boolean I1I(ScrollableState scrollableState) {
        return false;
    }

    public static boolean IL1Iii(ScrollableState scrollableState) {
        return true;
    }

    public static boolean ILil(ScrollableState scrollableState) {
        return true;
    }

    public static boolean Ilil(ScrollableState scrollableState) {
        return IL1Iii(scrollableState);
    }

    public static boolean I丨L(ScrollableState scrollableState) {
        return false;
    }

    public static boolean I丨iL(ScrollableState scrollableState) {
        return I丨L(scrollableState);
    }

    /**
     * Bit 0 of the mask marks the priority as omitted; with i = 1 the call uses
     * MutatePriority.Default, and with i = 0 it uses the priority given.
     */
    public static Object L丨1丨1丨I(ScrollableState scrollableState, MutatePriority mutatePriority, Function2 function2, Continuation continuation, int i, Object obj) {
        if (obj == null) {
            return scrollableState.scroll((i & 1) != 0 ? MutatePriority.Default : mutatePriority, function2, continuation);
        }
        // A non-null last argument marks a super call that uses default values, which is rejected
        // instead of being forwarded.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
    }

    public static boolean iI丨LLL1(ScrollableState scrollableState) {
        return I1I(scrollableState);
    }

    public static boolean l丨Li1LL(ScrollableState scrollableState) {
        return ILil(scrollableState);
    }
}
