/*
 * Search result that carries the list of notes to show at first.
 */
package com.pelvavan.note.ui.page.search

import com.pelvavan.note.data.entity.SearchNoteEntity

data class InitData(val searchNotes: List<SearchNoteEntity>) : SearchResult()
