/*
 * Pairs a keyword with its found notes; reducing it sets both in the view state.
 */
package com.pelvavan.note.ui.page.search

import com.pelvavan.note.data.entity.SearchNoteEntity

data class SearchResultData(val keyword: String, val searchNotes: List<SearchNoteEntity>): SearchResult()
