/*
 * Defines the three modes stored in ViewState's uiState field.
 */
package com.pelvavan.note.ui.page.detail

enum class UIState {
    Add, Read, Search
}
