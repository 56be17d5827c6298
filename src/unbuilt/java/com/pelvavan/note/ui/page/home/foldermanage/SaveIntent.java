/*
 * Stateless action with no fields, typed as FolderManageAction rather than as an intent.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

/**
 * 保存操作
 */
public final class SaveIntent implements FolderManageAction {
    public static final SaveIntent INSTANCE = new SaveIntent();
}
