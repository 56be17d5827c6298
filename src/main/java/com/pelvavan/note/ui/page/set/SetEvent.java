/*
 * Marker interface for settings events; it declares no methods.
 */
package com.pelvavan.note.ui.page.set;

public interface SetEvent {
}
