package com.pelvavan.note.ui.page.detail.set

/** The search engine address chosen. */
data class SearchEngineChange(val url: String) : ContentSetChange()
