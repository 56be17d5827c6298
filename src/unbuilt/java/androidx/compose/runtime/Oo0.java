/*
 * Read helpers for IntState: IL1Iii boxes getIntValue, I1I unboxes that box, and ILil returns
 * getValue_2 unchanged.
 */
package androidx.compose.runtime;

public abstract class Oo0
{
  public static Integer IL1Iii(IntState state)
  {
    return Integer.valueOf(state.getIntValue());
  }
  
  public static int I1I(IntState state)
  {
    return IL1Iii(state).intValue();
  }
  
  public static Object ILil(IntState state)
  {
    return state.getValue_2();
  }
}
