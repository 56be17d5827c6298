/*
 * Decides whether an animation has finished at a given play time in nanoseconds, by checking the
 * time against the animation's total duration.
 */
package androidx.compose.animation.core;

public abstract class O8u3007oO8u300788 {
    public static boolean IL1Iii(Animation animation, long j) {
        return j >= animation.getDurationNanos();
    }

    public static boolean ILil(Animation animation, long j) {
        return IL1Iii(animation, j);
    }
}
