/*
 * Builds an Insets whose bottom edge is n and whose other three edges are zero.
 */
package androidx.transition;

import android.graphics.Insets;

public abstract class O8u3007oO8u300788 {
   public static Insets ILil(int n) {
      return Insets.of(0, 0, 0, n);
   }
}
