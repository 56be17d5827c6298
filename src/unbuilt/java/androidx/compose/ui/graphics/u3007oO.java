/*
 * DoubleFunction over a platform ColorSpace: selector 0 calls ColorSpaceVerificationHelper.ILil
 * with the space and input, and any other value calls its I丨L. The constructor takes the selector
 * first.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class u3007oO
  implements DoubleFunction
{
  public final int IL1Iii;
  public final ColorSpace ILil;
  
  public u3007oO(int type, ColorSpace space)
  {
    this.IL1Iii = type;
    this.ILil = space;
  }
  
  @Override
  public final double invoke(double value)
  {
    switch (IL1Iii)
    {
    case 0: 
      return ColorSpaceVerificationHelper.ILil(ILil, value);
    default: 
      return ColorSpaceVerificationHelper.I丨L(ILil, value);
    }
  }
}
