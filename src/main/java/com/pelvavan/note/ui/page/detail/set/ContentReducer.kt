package com.pelvavan.note.ui.page.detail.set

sealed class ContentReducer : SetStateReducer {
    /**
     * Recycling changes no field of the state: both subtypes return it unchanged.
     */
    override fun reduce(vs: ContentSetViewState) = when (this) {
        is RecycledNoteChange -> vs
        is RecycledAllChange -> vs
    }

}

/** All contents of the note were recycled. */
object RecycledAllChange : ContentReducer()
