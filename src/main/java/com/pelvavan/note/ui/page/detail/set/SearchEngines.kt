/*
 * Settings action holding a search engine URL string.
 */
package com.pelvavan.note.ui.page.detail.set

data class SearchEngines(val url: String) : SetAction
