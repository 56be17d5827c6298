package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class u3007ou30070Ou30070O
{
  // Reads the key so that MonotonicFrameClock is initialized together with this class.
  static
  {
    MonotonicFrameClock.Key key = MonotonicFrameClock.Key_2;
  }
  
  public static CoroutineContext.Key ILil(MonotonicFrameClock clock)
  {
    return IL1Iii(clock);
  }
  
  /**
   * The clock argument is ignored, and every call returns the same MonotonicFrameClock.Key_2.
   */
  public static CoroutineContext.Key IL1Iii(MonotonicFrameClock clock)
  {
    return MonotonicFrameClock.Key_2;
  }
}
