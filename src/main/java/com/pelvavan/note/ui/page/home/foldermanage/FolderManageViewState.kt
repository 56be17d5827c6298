package com.pelvavan.note.ui.page.home.foldermanage

import com.pelvavan.note.data.entity.NoteFolderEntity

data class FolderManageViewState(
    val modifyFolderEntity: NoteFolderEntity?,
    val addNoteFolderName: String,
    val isLoading: Boolean,
    val isRefreshing: Boolean
) {
    /**
     * Prints under the name ViewState, not FolderManageViewState, so search logs for that name.
     */
    override fun toString(): String =
        "ViewState(modifyFolderEntity=$modifyFolderEntity, addNoteFolderName=$addNoteFolderName, " +
            "isLoading=$isLoading, isRefreshing=$isRefreshing)"
}
