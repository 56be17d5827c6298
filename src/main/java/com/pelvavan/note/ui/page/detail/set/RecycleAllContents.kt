package com.pelvavan.note.ui.page.detail.set

/**
 * Stateless singleton: asks to recycle all contents of the current note.
 */
object RecycleAllContents : SetAction
