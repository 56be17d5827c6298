/*
 * Feeds folder-management intents from a channel into the view model, and answers SaveIntent
 * actions by sending a name-change intent back into that channel.
 */
package com.pelvavan.note.ui.page.home.foldermanage

import androidx.compose.ui.focus.FocusManager
import com.pelvavan.note.ext.flow.startWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun collectIntents(
    intentChannel: Channel<FolderManageIntent>,
    viewModel: FolderManageViewModel
) {
    // Each intent reaches processIntent in order, and collect keeps suspending while the flow
    // stays active.
    intentChannel
        .receiveAsFlow()
        .startWith(CancelIntent)
        .onEach(viewModel::processIntent)
        .collect()
}

internal suspend fun Flow<FolderManageAction>.collectSingleEvents(
    focusManager: FocusManager,
    intentChannel: Channel<FolderManageIntent>
) {
    collectLatest {
        when (it) {
            is SaveIntent -> {
                // trySend does not suspend, so this block never waits on the channel.
                intentChannel.trySend(NoteFolderNameChanged(""))
            }
        }
    }
}
