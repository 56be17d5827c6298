/*
 * MutableDoubleState adapters: reads box getDoubleValue and unbox it again, while typed writes go
 * to setDoubleValue.
 */
package androidx.compose.runtime;

public abstract class u3007u3007
{
  public static void l丨Li1LL(MutableDoubleState state, double value)
  {
    I1I(state, value);
  }
  
  public static Double IL1Iii(MutableDoubleState state)
  {
    return Double.valueOf(state.getDoubleValue());
  }
  
  public static double Ilil(MutableDoubleState state)
  {
    return IL1Iii(state).doubleValue();
  }
  
  public static Object ILil(MutableDoubleState state)
  {
    return state.getValue_2();
  }
  
  public static void I1I(MutableDoubleState state, double value)
  {
    state.setDoubleValue(value);
  }
  
  /**
   * Converts any Number with doubleValue, which can round large longs: 9007199254740993L stores
   * 9007199254740992.0. A non-Number throws ClassCastException.
   */
  public static void I丨L(MutableDoubleState state, Object value)
  {
    state.setValue(((Number)value).doubleValue());
  }
}
