package com.pelvavan.note.ui.page.create

import com.pelvavan.note.data.entity.NoteContentEntity
import com.pelvavan.note.data.entity.NoteEntity

/** 保存笔记类型会改变当前笔记状态 */
data class SaveNote(val noteContent: NoteContentEntity, val noteEntity: NoteEntity) :
    CreateNotePartialChange()
