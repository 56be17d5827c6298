package com.pelvavan.note.ui.page.create

/** The title as typed, and whether the check icon may save it. */
data class TitlePartialChange(val title: String, val canSaveTitle: Boolean) : CreateNotePartialChange()
