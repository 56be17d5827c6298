package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteContentEntity

/** 添加笔记内容 */
data class AddNoteContent(val noteContent: NoteContentEntity) : CreateNoteEvent
