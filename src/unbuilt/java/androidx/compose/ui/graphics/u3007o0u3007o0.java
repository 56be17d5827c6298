/*
 * DoubleUnaryOperator over a Kotlin Function1: selector 0 sends the function and input to
 * ColorSpaceVerificationHelper.I1I, and every other value sends them to its IL1Iii, so selectors 1
 * and 7 behave alike.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class u3007o0u3007o0
  implements DoubleUnaryOperator
{
  public final int IL1Iii;
  public final Function1 ILil;
  
  public u3007o0u3007o0(Function1 function, int type)
  {
    this.IL1Iii = type;
    this.ILil = function;
  }
  
  @Override
  public final double applyAsDouble(double value)
  {
    switch (IL1Iii)
    {
    case 0: 
      return ColorSpaceVerificationHelper.I1I(ILil, value);
    default: 
      return ColorSpaceVerificationHelper.IL1Iii(ILil, value);
    }
  }
}
