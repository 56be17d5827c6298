package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.u300700oOOo

/**
 * Home partial change wrapping noteFolders; its type argument is unchecked (star).
 */
data class NoteFolders(val noteFolders: u300700oOOo<*>) : HomePartialChange()
