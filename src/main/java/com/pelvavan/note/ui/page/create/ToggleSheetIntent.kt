package com.pelvavan.note.ui.page.create

/**
 * Shared singleton; the page's close sends it.
 */
object ToggleSheetIntent : CreateNoteIntent
