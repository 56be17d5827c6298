/*
 * Reads a CompositionLocal's entry from the given map via CompositionLocalMapKt.read.
 */
package androidx.compose.runtime;

public abstract class Ou300780Oo0O
{
  public static Object IL1Iii(PersistentCompositionLocalMap map, CompositionLocal local)
  {
    return CompositionLocalMapKt.read(map, local);
  }
}
