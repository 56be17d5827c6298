/*
 * Wraps a flow of any element type as a NoOpReducer data class.
 */
package com.pelvavan.note.ui.page.home

import kotlinx.coroutines.flow.Flow

data class NoteFolders(val noteFolders: Flow<*>) : NoOpReducer()
