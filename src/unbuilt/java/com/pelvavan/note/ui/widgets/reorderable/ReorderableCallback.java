/*
 * An empty interface with no methods; types can implement it only as a marker.
 */
package com.pelvavan.note.ui.widgets.reorderable;

public interface ReorderableCallback {
}
