package com.pelvavan.note.ui.page.create

/**
 * Only Opening and Closing start an animation; Closed does nothing.
 */
enum class CreateNoteState {
    Closing, // 收起状态
    Closed, // 完全闭合状态
    Opening // 打开状态
}
