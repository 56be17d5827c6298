package com.pelvavan.note.ui.page.detail.set

/**
 * Data-free intent singleton: asks to recycle the current note.
 */
object RecycleNote : SetAction
