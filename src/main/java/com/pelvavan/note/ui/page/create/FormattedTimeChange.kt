package com.pelvavan.note.ui.page.create

/** The page's date and time line, formatted. */
data class FormattedTimeChange(val currentTime: String) : CreateNotePartialChange()
