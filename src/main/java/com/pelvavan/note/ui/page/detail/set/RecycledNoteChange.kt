package com.pelvavan.note.ui.page.detail.set

/**
 * Data-free ContentReducer singleton.
 */
object RecycledNoteChange : ContentReducer()
