/*
 * Default helpers for duration-based vectorized specs. The total duration is the delay plus the
 * duration, converted to nanoseconds. The end velocity and the "infinite" flag are delegated to
 * the shared helpers in u3007oO and u3007O.
 */
package androidx.compose.animation.core;

public abstract class Oo0 {
    /**
     * The end velocity is the spec's velocity at its own total duration, found through u3007oO.
     */
    public static AnimationVector I1I(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return u3007oO.IL1Iii(vectorizedDurationBasedAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    public static long IL1Iii(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The sum is in milliseconds, and multiplying by a long converts it to nanoseconds; for
        // example, a delay of 100 and a duration of 300 give 400 * 1000000 = 400000000.
        return (vectorizedDurationBasedAnimationSpec.getDelayMillis() + vectorizedDurationBasedAnimationSpec.getDurationMillis()) * 1000000L;
    }

    public static long ILil(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return IL1Iii(vectorizedDurationBasedAnimationSpec, animationVector, animationVector2, animationVector3);
    }

    /**
     * Through u3007O.IL1Iii this returns false for any spec.
     */
    public static boolean I丨L(VectorizedDurationBasedAnimationSpec vectorizedDurationBasedAnimationSpec) {
        return u3007O.IL1Iii(vectorizedDurationBasedAnimationSpec);
    }
}
