package com.pelvavan.note.ui.page.backups

import com.pelvavan.note.ext.flow.startWith
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach

/**
 * Pairs one intent channel with one view model, so every page intent reaches processIntent.
 */
internal class NoteDataIntentForwarder(
    private val intentChannel: Channel<NoteDataIntent>,
    private val viewModel: NoteDataViewModel
) {
    // Feeds the channel's intents, led by the initial one, into the view model.
    suspend fun run() {
        intentChannel.consumeAsFlow().startWith(InitialIntent.instance).onEach {
            viewModel.processIntent(it)
        }.collect()
    }
}
