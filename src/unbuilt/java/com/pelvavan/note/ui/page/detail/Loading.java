/*
 * Singleton detail event carrying no data, shared via INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class Loading extends DetailEvent {
    public static final Loading INSTANCE = new Loading();
}
