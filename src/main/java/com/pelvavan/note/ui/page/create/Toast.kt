package com.pelvavan.note.ui.page.create

/**
 * Event requesting a toast with the given content.
 */
data class Toast(
  val content: String = "添加成功"
) : CreateNoteEvent
