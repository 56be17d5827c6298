package com.pelvavan.note.ui.page.create

/**
 * A single shared instance. The class declares no state, so it can be reused freely.
 */
object SaveTitleIntent : CreateNoteIntent
