/*
 * Singleton partial change with no data, reached through INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class Dismiss extends DetailPartialChange {
    public static final Dismiss INSTANCE = new Dismiss();
}
