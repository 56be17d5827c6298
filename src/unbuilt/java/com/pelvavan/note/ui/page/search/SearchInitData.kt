package com.pelvavan.note.ui.page.search

/**
 * Emitted for SearchDefaultIntent with either the current results or notes freshly loaded from the
 * repository.
 */
data class InitData(val searchNotes: List<SearchUINote>) : SearchResult()
