/*
 * Both methods ignore the policy and all three values and return null, ILil by forwarding to
 * IL1Iii.
 */
package androidx.compose.runtime;

public abstract class Oo
{
  public static Object IL1Iii(SnapshotMutationPolicy policy, Object previous, Object current, Object applied)
  {
    return null;
  }
  
  public static Object ILil(SnapshotMutationPolicy policy, Object previous, Object current, Object applied)
  {
    return IL1Iii(policy, previous, current, applied);
  }
}
