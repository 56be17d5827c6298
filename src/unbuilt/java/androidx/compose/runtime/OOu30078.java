/*
 * Adapters over MutableIntState: reads box getIntValue into an Integer and the int getter unboxes
 * it again, while typed writes go to setIntValue.
 */
package androidx.compose.runtime;

public abstract class OOu30078
{
  public static void l丨Li1LL(MutableIntState state, int value)
  {
    I1I(state, value);
  }
  
  public static Integer IL1Iii(MutableIntState state)
  {
    return Integer.valueOf(state.getIntValue());
  }
  
  public static int Ilil(MutableIntState state)
  {
    return IL1Iii(state).intValue();
  }
  
  public static Object ILil(MutableIntState state)
  {
    return state.getValue_2();
  }
  
  public static void I1I(MutableIntState state, int value)
  {
    state.setIntValue(value);
  }
  
  /**
   * Accepts any Number and truncates it with intValue, so a Double 2.7 stores 2; a non-Number
   * argument throws ClassCastException.
   */
  public static void I丨L(MutableIntState state, Object value)
  {
    state.setValue(((Number)value).intValue());
  }
}
