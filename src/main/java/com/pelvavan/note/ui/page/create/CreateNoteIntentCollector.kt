/*
 * Sends DismissIntent, combined through startWith, and every intent received from the channel to
 * viewModel.processIntent in order, suspending until the channel closes or the collector is
 * cancelled.
 */
package com.pelvavan.note.ui.page.create

import com.pelvavan.note.ext.flow.startWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun collectCreateNoteIntents(
    intentChannel: Channel<CreateNoteIntent>,
    viewModel: CreateNoteViewModel
) {
    intentChannel.receiveAsFlow()
        .startWith(DismissIntent)
        .onEach(viewModel::processIntent)
        .collect()
}
