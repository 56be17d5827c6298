/*
 * Connects a channel of SetIntent values to SetViewModel.processIntent, with SetDefaultIntent
 * prepended by startWith. Each single event is handed to handleSingleEvent.
 */
package com.pelvavan.note.ui.page.set

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.oo0u3007OOu3007O8
import com.pelvavan.note.ext.flow.startWith
import kotlinx.coroutines.IL丨丨l
import kotlinx.coroutines.Ll丨1
import kotlinx.coroutines.channels.u3007oO
import kotlinx.coroutines.flow.u300700oOOo
import kotlinx.coroutines.l1IIi1丨
import kotlinx.coroutines.lIi丨I

private suspend fun collectIntents(
    intentChannel: u3007oO<SetIntent>,
    viewModel: SetViewModel
) {
    // The steps run in order: IL丨丨l on the channel, then startWith, then l1IIi1丨 with
    // processIntent, and finally Ll丨1.
    intentChannel.IL丨丨l()
        .startWith(SetDefaultIntent)
        .l1IIi1丨(viewModel::processIntent)
        .Ll丨1()
}

/**
 * Declared as returning Nothing, so it never returns normally. If I11L returns, the throw below
 * ends the call. focusManager is not read.
 */
private suspend fun handleSingleEvent(event: Any?, focusManager: FocusManager): Nothing {
    oo0u3007OOu3007O8.I11L(event)
    // No event branch is left to match
    throw NoWhenBranchMatchedException()
}

private suspend fun collectSingleEvents(singleEvent: u300700oOOo<*>, focusManager: FocusManager) {
    singleEvent.lIi丨I { event -> handleSingleEvent(event, focusManager) }
}
