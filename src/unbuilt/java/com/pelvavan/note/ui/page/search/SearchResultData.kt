package com.pelvavan.note.ui.page.search

/**
 * Reducing this overwrites the keyword too, so an empty keyword clears it.
 */
data class SearchResultData(val keyword: String, val searchNotes: List<Note>): SearchResult()
