/*
 * Wraps android.graphics.ColorSpace: builds Rgb spaces from a name, primaries and white point plus
 * either two transfer functions or seven transfer coefficients, and reads the range of component
 * 0.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class u3007O8
{
  /**
   * oetf and eotf are instances of the DoubleUnaryOperator in this package; they are handed to the
   * platform constructor with min and max unchanged.
   */
  public static ColorSpace.Rgb I丨iL(String name, float[] primaries, float[] whitePoint, u3007o0u3007o0 oetf, u3007o0u3007o0 eotf, float min, float max)
  {
    return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
  }
  
  public static ColorSpace.Rgb iI丨LLL1(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters parameters)
  {
    return new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
  }
  
  public static ColorSpace.Rgb.TransferParameters Ilil(double a, double b, double c, double d, double e, double f, double g)
  {
    return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
  }
  
  public static float LlLI1(ColorSpace space)
  {
    return space.getMaxValue(0);
  }
  
  public static float ILil(ColorSpace space)
  {
    return space.getMinValue(0);
  }
  
  // No-op hooks.
  public static void Ll丨1() {}
  
  public static void lI丨lii() {}
}
