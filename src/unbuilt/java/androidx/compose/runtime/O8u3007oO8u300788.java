/*
 * IL1Iii and ILil have empty bodies, and I1I and I丨L only forward to them, so no call here changes
 * the applier.
 */
package androidx.compose.runtime;

public abstract class O8u3007oO8u300788
{
  public static void ILil(Applier applier) {}
  
  public static void I1I(Applier applier)
  {
    IL1Iii(applier);
  }
  
  public static void IL1Iii(Applier applier) {}
  
  public static void I丨L(Applier applier)
  {
    ILil(applier);
  }
}
