/*
 * Each of the first nine methods passes its value to Composer.changed and returns that result
 * unchanged. The declared parameter type decides at compile time which changed overload runs, so
 * the eight primitive versions pass unboxed values and only L丨1丨1丨I takes a reference.
 */
package androidx.compose.runtime;

public abstract class u3007Ooo
{
  public static boolean I丨iL(Composer composer, boolean value)
  {
    return composer.changed(value);
  }
  
  public static boolean IL1Iii(Composer composer, byte value)
  {
    return composer.changed(value);
  }
  
  public static boolean ILil(Composer composer, char value)
  {
    return composer.changed(value);
  }
  
  public static boolean I1I(Composer composer, double value)
  {
    return composer.changed(value);
  }
  
  public static boolean I丨L(Composer composer, float value)
  {
    return composer.changed(value);
  }
  
  public static boolean Ilil(Composer composer, int value)
  {
    return composer.changed(value);
  }
  
  public static boolean l丨Li1LL(Composer composer, long value)
  {
    return composer.changed(value);
  }
  
  /**
   * A primitive passed here is boxed first, so it reaches the Object overload of changed rather
   * than the primitive one.
   */
  public static boolean L丨1丨1丨I(Composer composer, Object value)
  {
    return composer.changed(value);
  }
  
  public static boolean iI丨LLL1(Composer composer, short value)
  {
    return composer.changed(value);
  }
  
  // No-op hooks.
  public static void ILL() {}
  
  public static void IL丨丨l() {}
  
  public static void Lil() {}
  
  public static void LlLI1() {}
  
  public static void Ll丨1() {}
  
  public static void lIi丨I() {}
  
  public static void lI丨lii() {}
  
  public static void ll丨L1ii() {}
  
  public static void 丨il() {}
}
