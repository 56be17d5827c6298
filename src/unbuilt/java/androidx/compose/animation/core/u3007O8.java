/*
 * Defaults for float animation specs. They wrap a float spec into a vectorized spec and compute
 * its velocity at the end of the run.
 */
package androidx.compose.animation.core;

public abstract class u3007O8 {
    public static VectorizedFloatAnimationSpec I1I(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        // The converter is not used; the float spec alone is wrapped.
        return new VectorizedFloatAnimationSpec(floatAnimationSpec);
    }

    public static float IL1Iii(FloatAnimationSpec floatAnimationSpec, float f, float f2, float f3) {
        // The duration is computed from the start value, end value and start velocity, and the
        // same three values are passed again to read the velocity at that time.
        return floatAnimationSpec.getVelocityFromNanos(floatAnimationSpec.getDurationNanos(f, f2, f3), f, f2, f3);
    }

    public static VectorizedAnimationSpec ILil(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        // Unlike I1I, this leaves wrapping to the spec's own vectorize_2 and passes the converter
        // on.
        return floatAnimationSpec.vectorize_2(twoWayConverter);
    }

    public static VectorizedFloatAnimationSpec Ilil(FloatAnimationSpec floatAnimationSpec, TwoWayConverter twoWayConverter) {
        return I1I(floatAnimationSpec, twoWayConverter);
    }

    public static float I丨L(FloatAnimationSpec floatAnimationSpec, float f, float f2, float f3) {
        return IL1Iii(floatAnimationSpec, f, f2, f3);
    }
}
