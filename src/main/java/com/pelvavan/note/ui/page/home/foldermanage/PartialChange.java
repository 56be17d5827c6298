package com.pelvavan.note.ui.page.home.foldermanage;

public interface PartialChange {
    /**
     * Maps the previous FolderManageViewState to the one that follows this change.
     */
    FolderManageViewState reduce(FolderManageViewState oldState);
}
