/*
 * Marquee spacing built from a stored float. Each call computes its spacing with one of two
 * functions, chosen by a tag fixed at construction.
 */
package androidx.compose.foundation;

import androidx.compose.ui.unit.Density;

public final class u3007Ooo implements MarqueeSpacing {
    public final int IL1Iii;
    public final float ILil;

    public u3007Ooo(float f, int i) {
        this.IL1Iii = i;
        this.ILil = f;
    }

    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        // Tag 0 uses BasicMarqueeKt, and any other tag uses the MarqueeSpacing companion. Both
        // receive the same float, density and two ints.
        switch (this.IL1Iii) {
            case 0:
                return BasicMarqueeKt.IL1Iii(this.ILil, density, i, i2);
            default:
                return MarqueeSpacing.Companion.IL1Iii(this.ILil, density, i, i2);
        }
    }
}
