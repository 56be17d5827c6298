/*
 * Partial change that replaces the screen's uiState with the given one.
 */
package com.pelvavan.note.ui.page.detail

data class UIStateChange(val uiState: UIState) : DetailPartialChange()
