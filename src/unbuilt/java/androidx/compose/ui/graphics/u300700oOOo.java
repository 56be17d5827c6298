package androidx.compose.ui.graphics;

public abstract class u300700oOOo
{
  // Applies the default for startWithMoveTo when bit 8 of the mask is set.
  public static boolean IL1Iii(PathMeasure measure, float startDistance, float stopDistance, Path destination, boolean startWithMoveTo, int mask, Object superCall)
  {
    // A non-null superCall marks a super call with defaults, which this path cannot serve, so it
    // throws.
    if (superCall == null)
    {
      // Mask 0x8 marks startWithMoveTo as omitted, and it then defaults to true.
      if ((mask & 0x8) != 0) {
        startWithMoveTo = true;
      }
      return measure.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
    }
    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
  }
}
