/*
 * Stateless intent with no fields, shared through a single INSTANCE.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

public final class CancelIntent implements FolderManageIntent {
    public static final CancelIntent INSTANCE = new CancelIntent();
}
