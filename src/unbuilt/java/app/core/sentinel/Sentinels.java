/*
 * Holds one shared Sentinel instance, created when the class loads.
 */
package app.core.sentinel;

public abstract class Sentinels {

    public static final Sentinel SENTINEL = new Sentinel();
}
