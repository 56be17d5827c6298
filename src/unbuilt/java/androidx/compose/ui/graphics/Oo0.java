/*
 * Default GraphicsLayerScope behaviour in three groups. The four setters forward to empty methods,
 * so a strategy, render effect or long value written through them is dropped. The getters ignore
 * the scope and return fixed values: the Auto compositing strategy, the default shadow color, a
 * null render effect and an unspecified Size. The remaining methods pass the scope and value
 * unchanged to helpers in androidx.compose.ui.unit and return whatever those give.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpRect;

public abstract class Oo0
{
  public static void lI丨lii(GraphicsLayerScope scope, int strategy)
  {
    iI丨LLL1(scope, strategy);
  }
  
  public static void iIi1(GraphicsLayerScope scope, RenderEffect effect)
  {
    I丨iL(scope, effect);
  }
  
  public static void iIlLiL(GraphicsLayerScope scope, long value)
  {
    L丨1丨1丨I(scope, value);
  }
  
  public static void ll丨L1ii(GraphicsLayerScope scope, long value)
  {
    l丨Li1LL(scope, value);
  }
  
  /**
   * Every call returns the same Auto constant whatever scope is passed; ILL forwards here.
   */
  public static int ILil(GraphicsLayerScope scope)
  {
    return CompositingStrategy.Companion.getAuto__NrFUSI();
  }
  
  public static int ILL(GraphicsLayerScope scope)
  {
    return ILil(scope);
  }
  
  /**
   * IL1Iii and Ilil both read the default shadow color, and 丨il and IL丨丨l forward to them, so all
   * four return the same value.
   */
  public static long IL1Iii(GraphicsLayerScope scope)
  {
    return GraphicsLayerScopeKt.getDefaultShadowColor();
  }
  
  /**
   * Returns null for any scope, and Ll丨1 forwards here, so an effect passed to iIi1 can never be
   * read back.
   */
  public static RenderEffect I1I(GraphicsLayerScope scope)
  {
    return null;
  }
  
  public static RenderEffect Ll丨1(GraphicsLayerScope scope)
  {
    return I1I(scope);
  }
  
  public static long Ilil(GraphicsLayerScope scope)
  {
    return GraphicsLayerScopeKt.getDefaultShadowColor();
  }
  
  public static long 丨il(GraphicsLayerScope scope)
  {
    return IL1Iii(scope);
  }
  
  public static long IL丨丨l(GraphicsLayerScope scope)
  {
    return Ilil(scope);
  }
  
  /**
   * Returns the unspecified Size packed into a long; lIi丨I returns the same value through this
   * method.
   */
  public static long I丨L(GraphicsLayerScope scope)
  {
    return Size.Companion.getUnspecified_NH_jbRc();
  }
  
  public static long lIi丨I(GraphicsLayerScope scope)
  {
    return I丨L(scope);
  }
  
  /**
   * iI丨LLL1 receives from lI丨lii, I丨iL from iIi1, L丨1丨1丨I from iIlLiL and l丨Li1LL from ll丨L1ii.
   */
  public static void iI丨LLL1(GraphicsLayerScope scope, int strategy) {}
  
  public static void I丨iL(GraphicsLayerScope scope, RenderEffect effect) {}
  
  public static void L丨1丨1丨I(GraphicsLayerScope scope, long value) {}
  
  public static void l丨Li1LL(GraphicsLayerScope scope, long value) {}
  
  /**
   * Only I11li1 and LL1IL use u3007Ooo; every other conversion below goes to O8u3007oO8u300788 in
   * the unit package.
   */
  public static float I11li1(GraphicsLayerScope scope, long value)
  {
    return androidx.compose.ui.unit.u3007Ooo.IL1Iii(scope, value);
  }
  
  public static float 丨l丨(GraphicsLayerScope scope, long value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.l丨Li1LL(scope, value);
  }
  
  public static float 丨丨丨1丨(GraphicsLayerScope scope, float value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.iI丨LLL1(scope, value);
  }
  
  public static float I11L(GraphicsLayerScope scope, int value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.I丨L(scope, value);
  }
  
  public static Rect L丨lLLL(GraphicsLayerScope scope, DpRect rect)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.I丨iL(scope, rect);
  }
  
  public static long L11丨丨丨1(GraphicsLayerScope scope, float value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.丨il(scope, value);
  }
  
  public static long 丨丨LLlI1(GraphicsLayerScope scope, int value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.ILL(scope, value);
  }
  
  public static long lI丨II(GraphicsLayerScope scope, long value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.L丨1丨1丨I(scope, value);
  }
  
  public static int LlLI1(GraphicsLayerScope scope, float value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.ILil(scope, value);
  }
  
  public static int Lil(GraphicsLayerScope scope, long value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.IL1Iii(scope, value);
  }
  
  public static long LL1IL(GraphicsLayerScope scope, float value)
  {
    return androidx.compose.ui.unit.u3007Ooo.ILil(scope, value);
  }
  
  public static long llliI(GraphicsLayerScope scope, long value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.Ilil(scope, value);
  }
  
  public static float 丨lL(GraphicsLayerScope scope, float value)
  {
    return androidx.compose.ui.unit.O8u3007oO8u300788.I1I(scope, value);
  }
}
