/*
 * Empty marker type that ActivityContextListener casts the main activity's generated component to.
 */
package com.pelvavan.note;

public interface MainActivity_GeneratedInjector {
}
