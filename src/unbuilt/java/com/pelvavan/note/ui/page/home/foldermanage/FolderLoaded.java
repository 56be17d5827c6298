/*
 * Stateless intent with no fields, shared through a single INSTANCE.
 */
package com.pelvavan.note.ui.page.home.foldermanage;

/**
 * 首次加载意图
 */
public final class FolderLoaded implements FolderManageIntent {
    public static final FolderLoaded INSTANCE = new FolderLoaded();
}
