/*
 * Wraps a UIState as a DetailIntent; toString labels it UIStateChanged.
 */
package com.pelvavan.note.ui.page.detail

data class UiStateChanged(val uiState: UIState) : DetailIntent {

    override fun toString(): String {
        return "UIStateChanged(uiState=$uiState)"
    }
}
