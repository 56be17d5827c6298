/*
 * LongState read helpers: IL1Iii boxes getLongValue, I1I unboxes that box, and ILil returns
 * getValue_2 unchanged.
 */
package androidx.compose.runtime;

public abstract class u3007O
{
  public static Long IL1Iii(LongState state)
  {
    return Long.valueOf(state.getLongValue());
  }
  
  public static long I1I(LongState state)
  {
    return IL1Iii(state).longValue();
  }
  
  public static Object ILil(LongState state)
  {
    return state.getValue_2();
  }
}
