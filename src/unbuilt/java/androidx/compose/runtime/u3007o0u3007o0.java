/*
 * DoubleState read helpers: IL1Iii boxes getDoubleValue, I1I unboxes that box, and ILil returns
 * getValue_2 unchanged.
 */
package androidx.compose.runtime;

public abstract class u3007o0u3007o0
{
  public static Double IL1Iii(DoubleState state)
  {
    return Double.valueOf(state.getDoubleValue());
  }
  
  public static double I1I(DoubleState state)
  {
    return IL1Iii(state).doubleValue();
  }
  
  public static Object ILil(DoubleState state)
  {
    return state.getValue_2();
  }
}
