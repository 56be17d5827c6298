package com.pelvavan.note.ui.page.search

/** The state of the search overlay on the home page; only Opening and Closing animate. */
enum class SearchUIState {
    Closing,
    Closed,
    Opening,
}
