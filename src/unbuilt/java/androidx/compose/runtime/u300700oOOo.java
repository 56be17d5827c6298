/*
 * MutableFloatState adapters: reads box getFloatValue and unbox it again, while typed writes go to
 * setFloatValue.
 */
package androidx.compose.runtime;

public abstract class u300700oOOo
{
  public static void l丨Li1LL(MutableFloatState state, float value)
  {
    I1I(state, value);
  }
  
  public static Float IL1Iii(MutableFloatState state)
  {
    return Float.valueOf(state.getFloatValue());
  }
  
  public static float Ilil(MutableFloatState state)
  {
    return IL1Iii(state).floatValue();
  }
  
  public static Object ILil(MutableFloatState state)
  {
    return state.getValue_2();
  }
  
  public static void I1I(MutableFloatState state, float value)
  {
    state.setFloatValue(value);
  }
  
  /**
   * Converts any Number with floatValue, which can round: an Integer 16777217 stores 16777216.0f.
   * A non-Number throws ClassCastException.
   */
  public static void I丨L(MutableFloatState state, Object value)
  {
    state.setValue(((Number)value).floatValue());
  }
}
