/*
 * When its suspend block runs, it copies the folder's current name into the dialog's text state.
 */
package com.pelvavan.note.ui.page.home.foldermanage.widgets

import androidx.compose.runtime.MutableState

import com.pelvavan.note.data.entity.NoteFolderEntity

/**
 * ModifyFolderDialog 中的协程代码块：用待修改文件夹的名称回填输入内容。
 */
internal class ModifyFolderContentInitializer(
    private val entity: NoteFolderEntity,
    private val content: MutableState<String>,
) {
    suspend fun invokeSuspend() {
        // Any text already in the state is replaced.
        content.value = entity.name
    }
}
