/*
 * FloatState read helpers: IL1Iii boxes getFloatValue, I1I unboxes that box, and ILil returns
 * getValue_2 unchanged.
 */
package androidx.compose.runtime;

public abstract class u3007oO
{
  public static Float IL1Iii(FloatState state)
  {
    return Float.valueOf(state.getFloatValue());
  }
  
  public static float I1I(FloatState state)
  {
    return IL1Iii(state).floatValue();
  }
  
  public static Object ILil(FloatState state)
  {
    return state.getValue_2();
  }
}
