/*
 * Easing whose curve is chosen by an integer tag fixed at construction. Every call to transform
 * sends the fraction to the function that the tag selects.
 */
package androidx.compose.animation.core;

public final class u3007Ooo implements Easing {
    public final int IL1Iii;

    public u3007Ooo(int i) {
        this.IL1Iii = i;
    }

    @Override
    public final float transform(float fraction) {
        // Tags 0 to 5 each pick one EasingFunctionsKt curve; any other value, negative ones
        // included, falls back to EasingKt.IL1Iii.
        switch (this.IL1Iii) {
            case 0:
                return EasingFunctionsKt.I丨L(fraction);
            case 1:
                return EasingFunctionsKt.Ilil(fraction);
            case 2:
                return EasingFunctionsKt.I1I(fraction);
            case 3:
                return EasingFunctionsKt.ILil(fraction);
            case 4:
                return EasingFunctionsKt.IL1Iii(fraction);
            case 5:
                return EasingFunctionsKt.l丨Li1LL(fraction);
            default:
                return EasingKt.IL1Iii(fraction);
        }
    }
}
