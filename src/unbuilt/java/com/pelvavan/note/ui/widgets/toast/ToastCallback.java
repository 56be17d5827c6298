/*
 * An empty interface without members, usable only as a type marker.
 */
package com.pelvavan.note.ui.widgets.toast;

public interface ToastCallback {
}
