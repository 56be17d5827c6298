/*
 * MutableLongState adapters: reads box getLongValue and unbox it again, while typed writes go to
 * setLongValue.
 */
package androidx.compose.runtime;

public abstract class oo0u3007OOu3007O8
{
  public static void l丨Li1LL(MutableLongState state, long value)
  {
    I1I(state, value);
  }
  
  public static Long IL1Iii(MutableLongState state)
  {
    return Long.valueOf(state.getLongValue());
  }
  
  public static long Ilil(MutableLongState state)
  {
    return IL1Iii(state).longValue();
  }
  
  public static Object ILil(MutableLongState state)
  {
    return state.getValue_2();
  }
  
  public static void I1I(MutableLongState state, long value)
  {
    state.setLongValue(value);
  }
  
  /**
   * Takes any Number and narrows it with longValue, so a Double 2.9 stores 2; a non-Number throws
   * ClassCastException.
   */
  public static void I丨L(MutableLongState state, Object value)
  {
    state.setValue(((Number)value).longValue());
  }
}
