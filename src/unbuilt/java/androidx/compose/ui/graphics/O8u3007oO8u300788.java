/*
 * Static wrappers that pass their arguments straight to android.graphics.RenderNode setters or to
 * the BlendModeColorFilter constructor. Several fix a boolean instead of taking one: 丨l丨 always
 * turns clip-to-bounds off, while ll丨L1ii sets whatever value it gets. Both platform classes exist
 * only from API level 29, so any call must run on such a device.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public abstract class O8u3007oO8u300788
{
  public static android.graphics.BlendModeColorFilter l丨Li1LL(int color, android.graphics.BlendMode mode)
  {
    return new android.graphics.BlendModeColorFilter(color, mode);
  }
  
  public static void 丨l丨(RenderNode node)
  {
    node.setClipToBounds(false);
  }
  
  /**
   * I11L and LlLI1 differ only in the flag, false here and true there, and both forward the same
   * paint.
   */
  public static void I11L(RenderNode node, android.graphics.Paint paint)
  {
    node.setUseCompositingLayer(false, paint);
  }
  
  public static void I11li1(RenderNode node)
  {
    node.setHasOverlappingRendering(false);
  }
  
  public static void LlLI1(RenderNode node, android.graphics.Paint paint)
  {
    node.setUseCompositingLayer(true, paint);
  }
  
  public static void ILL(RenderNode node)
  {
    node.setHasOverlappingRendering(true);
  }
  
  public static void Ll丨1(RenderNode node, float alpha)
  {
    node.setAlpha(alpha);
  }
  
  public static void L11丨丨丨1(RenderNode node, float distance)
  {
    node.setCameraDistance(distance);
  }
  
  public static void ll丨L1ii(RenderNode node, boolean clip)
  {
    node.setClipToBounds(clip);
  }
  
  public static void llliI(RenderNode node, boolean clip)
  {
    node.setClipToOutline(clip);
  }
  
  public static void lI丨II(RenderNode node, float elevation)
  {
    node.setElevation(elevation);
  }
  
  /**
   * The bounds are edges, not a size: (10, 20, 110, 70) gives a node 100 wide and 50 tall.
   */
  public static void IL丨丨l(RenderNode node, int left, int top, int right, int bottom)
  {
    node.setPosition(left, top, right, bottom);
  }
  
  public static void 丨丨丨1丨(RenderNode node, float rotation)
  {
    node.setRotationZ(rotation);
  }
  
  public static void 丨lL(RenderNode node, float scale)
  {
    node.setScaleY(scale);
  }
  
  public static void lIi丨I(RenderNode node, int color)
  {
    node.setSpotShadowColor(color);
  }
  
  public static void LL1IL(RenderNode node, float translation)
  {
    node.setTranslationX(translation);
  }
  
  // No-op hook.
  public static void I丨iL() {}
}
