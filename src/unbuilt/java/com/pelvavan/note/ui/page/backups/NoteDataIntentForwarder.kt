package com.pelvavan.note.ui.page.backups

import com.pelvavan.note.ext.flow.withInitialState
import kotlinx.coroutines.IL丨丨l
import kotlinx.coroutines.Ll丨1
import kotlinx.coroutines.channels.u3007oO
import kotlinx.coroutines.l1IIi1丨

/**
 * Pairs one intent channel with one view model, so every page intent reaches processIntent.
 */
internal class NoteDataIntentForwarder(
    private val intentChannel: u3007oO<NoteDataIntent>,
    private val viewModel: NoteDataViewModel
) {
    // Feeds the channel's intents, led by the initial one, into the view model.
    suspend fun run() {
        intentChannel.IL丨丨l().withInitialState(InitialState.instance).l1IIi1丨{
            viewModel.processIntent(it)
        }.Ll丨1()
    }
}
