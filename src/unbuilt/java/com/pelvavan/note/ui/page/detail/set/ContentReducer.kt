package com.pelvavan.note.ui.page.detail.set

sealed class ContentReducer : SetStateReducer {
    /**
     * This is exhaustive only while CopyNoopAction is the sole subtype, and it returns the state
     * unchanged.
     */
    override fun reduce(vs: ViewState2) = when (this) {
        is CopyNoopAction -> vs
    }

}
