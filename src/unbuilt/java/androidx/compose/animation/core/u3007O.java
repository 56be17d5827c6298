/*
 * Default helpers for finite vectorized specs: a constant false flag and an end velocity taken
 * from the shared u3007oO helper.
 */
package androidx.compose.animation.core;

public abstract class u3007O {
    public static boolean I1I(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return IL1Iii(vectorizedFiniteAnimationSpec);
    }

    public static boolean IL1Iii(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        // The answer ignores the spec, so I1I is also false.
        return false;
    }

    /**
     * The velocity is computed at the total duration that the spec reports for these three
     * vectors.
     */
    public static AnimationVector ILil(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return u3007oO.IL1Iii(vectorizedFiniteAnimationSpec, animationVector, animationVector2, animationVector3);
    }
}
