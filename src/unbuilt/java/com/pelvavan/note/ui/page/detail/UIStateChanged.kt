package com.pelvavan.note.ui.page.detail

/**
 * Replaces only the uiState field of the view state.
 */
data class UIStateChanged(val uiState: UIState) : DetailPartialChange()
