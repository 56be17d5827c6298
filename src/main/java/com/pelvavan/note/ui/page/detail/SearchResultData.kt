/*
 * Detail partial change carrying an untyped list of search result data.
 */
package com.pelvavan.note.ui.page.detail

data class SearchResultData(
    val resultData: List<*>
): DetailPartialChange()
