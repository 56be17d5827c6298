/*
 * Computes a vectorized spec's velocity at the end of its run, for a given start value, end value
 * and start velocity.
 */
package androidx.compose.animation.core;

public abstract class u3007oO {
    public static AnimationVector IL1Iii(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The duration is taken from the spec for the same three vectors, so the velocity is read
        // exactly at the run's end; ILil only forwards here.
        return vectorizedAnimationSpec.getVelocityFromNanos(vectorizedAnimationSpec.getDurationNanos(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    public static AnimationVector ILil(VectorizedAnimationSpec vectorizedAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return IL1Iii(vectorizedAnimationSpec, animationVector, animationVector2, animationVector3);
    }
}
