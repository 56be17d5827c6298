package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteEntity

/** 创建笔记实体 */
data class CreateNoteEntity(val noteEntity: NoteEntity) : CreateNotePartialChange()
