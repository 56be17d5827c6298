/*
 * Carries the text a search runs for, as one SearchIntent.
 */
package com.pelvavan.note.ui.page.search

data class SearchKeyword(
    val keyword: String,
) : SearchIntent
