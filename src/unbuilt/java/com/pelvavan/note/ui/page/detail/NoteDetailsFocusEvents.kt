/*
 * Handles each DetailEvent passed to the lambda given to singleEvent.lIi丨I. ClearFocus clears
 * focus through the FocusManager, and any other event is ignored.
 */
package com.pelvavan.note.ui.page.detail

import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.u300700oOOo
import kotlinx.coroutines.lIi丨I

suspend fun collectFocusEvents(
    singleEvent: u300700oOOo<DetailEvent>,
    focusManager: FocusManager
){
    singleEvent.lIi丨I { event ->
        when (event) {
            is ClearFocus -> {
                focusManager.clearFocus()
            }
        }
    }
}
