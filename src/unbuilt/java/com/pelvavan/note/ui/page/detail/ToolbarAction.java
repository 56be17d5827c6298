/*
 * Singleton toolbar intent with no data, reached through INSTANCE.
 */
package com.pelvavan.note.ui.page.detail;

public final class ToolbarAction implements ToolbarIntent {
    public static final ToolbarAction INSTANCE = new ToolbarAction();
}
